/*
 * Converts a request for listing a rotation's shifts between a Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue unwraps each field into the Java builder,
 * and wrap turns a Java request back into a ReadOnly view through Wrapper. asEditable copies any
 * ReadOnly back into the case class, and the get methods lift fields into ZIO effects.
 */
package zio.aws.ssmcontacts.model

import zio.ZIO
import zio.prelude.data.Optional
import software.amazon.awssdk.services.ssmcontacts.model.{ListRotationShiftsRequest => JListRotationShiftsRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param rotationId
  *   The Amazon Resource Name (ARN) of the rotation to return shifts for.
  * @param startTime
  *   The date and time to filter rotation shifts by time.
  * @param endTime
  *   The date and time to filter rotation shifts by time.
  * @param nextToken
  *   The token for the next set of items to return.
  * @param maxResults
  *   The maximum number of on-call shifts to return.
  */
final case class ListRotationShiftsRequest(
  rotationId: primitives.SsmContactsArn,
  startTime: Optional[primitives.DateTime] = Optional.Absent,
  endTime: primitives.DateTime,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) { self =>
  /**
   * rotationId and endTime are always passed to the builder; optionallyWith calls a setter only
   * when the value is Present, so Absent fields are left unset on the Java side.
   */
  def buildAwsValue(): JListRotationShiftsRequest = {
    import ListRotationShiftsRequest.zioAwsBuilderHelper.BuilderOps
    JListRotationShiftsRequest
      .builder()
      .rotationId(primitives.SsmContactsArn.unwrap(rotationId))
      .optionallyWith(startTime.map(value => primitives.DateTime.unwrap(value)))(_.startTime)
      .endTime(primitives.DateTime.unwrap(endTime))
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through the Java object and back, so the result holds the values as the SDK builder
   * stored them.
   */
  def asReadOnly: ListRotationShiftsRequest.ReadOnly =
    ListRotationShiftsRequest.wrap(buildAwsValue())
}

object ListRotationShiftsRequest {
  /**
   * Created on first use; it supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JListRotationShiftsRequest] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListRotationShiftsRequest =
      ListRotationShiftsRequest(
        rotationId = rotationId,
        startTime = startTime.map(value => value),
        endTime = endTime,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def rotationId: primitives.SsmContactsArn
    def startTime: Optional[primitives.DateTime]
    def endTime: primitives.DateTime
    def nextToken: Optional[primitives.PaginationToken]
    def maxResults: Optional[primitives.MaxResults]

    def getRotationId: ZIO[Any, Nothing, primitives.SsmContactsArn] =
      ZIO.succeed(rotationId)

    /**
     * An Absent startTime fails with an AwsError naming the field, while required fields use
     * Nothing as the error type and cannot fail.
     */
    def getStartTime: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime: ZIO[Any, Nothing, primitives.DateTime] =
      ZIO.succeed(endTime)

    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * Each Java getter is read once, when the wrapper is built, and its value is kept in a val.
   */
  final private class Wrapper(impl: JListRotationShiftsRequest) extends ReadOnly {
    override val rotationId: primitives.SsmContactsArn =
      primitives.SsmContactsArn(impl.rotationId())
    override val startTime: Optional[primitives.DateTime] =
      // optionalFromNullable turns a null from the Java getter into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.DateTime(value))
    override val endTime: primitives.DateTime =
      primitives.DateTime(impl.endTime())
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      // The ascription unboxes the java.lang.Integer before it is wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value: Int))
  }

  def wrap(impl: JListRotationShiftsRequest): ReadOnly = new Wrapper(impl)
}
