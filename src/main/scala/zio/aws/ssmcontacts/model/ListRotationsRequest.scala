package zio.aws.ssmcontacts.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.ssmcontacts.model.primitives.RotationName
import zio.aws.ssmcontacts.model.primitives.PaginationToken
import zio.aws.ssmcontacts.model.primitives.MaxResults

/** @param rotationNamePrefix
  *   \*If included, this will restrict results to a prefix match for the rotations. For example, you can specify team to get a list of rotations for which the names begin with team, such as team-1 and team-2. This parameter is not case-sensitive.\*\*
  * @param nextToken
  *   The next token for paginated results.\*\*
  * @param maxResults
  *   The maximum number of results per page that is returned.
  */
final case class ListRotationsRequest(
  rotationNamePrefix: Optional[RotationName] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the builder leaves them unset rather than sending a value.
   * maxResults is boxed because the builder takes an object Integer, not a Scala Int.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.ListRotationsRequest = {
    import ListRotationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.ListRotationsRequest
      .builder()
      .optionallyWith(rotationNamePrefix.map(value => primitives.RotationName.unwrap(value)))(_.rotationNamePrefix)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => Int.box(primitives.MaxResults.unwrap(value))))(_.maxResults)
      .build()
  }

  /**
   * Goes through a built SDK request and back, so each call builds a new SDK object.
   */
  def asReadOnly: ListRotationsRequest.ReadOnly = ListRotationsRequest.wrap(buildAwsValue())
}

object ListRotationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.ListRotationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRotationsRequest = ListRotationsRequest(
      rotationNamePrefix.map(value => value),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )

    def rotationNamePrefix: Optional[RotationName]
    def nextToken: Optional[PaginationToken]
    def maxResults: Optional[MaxResults]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getRotationNamePrefix: zio.ZIO[Any, zio.aws.core.AwsError, RotationName] =
      zio.aws.core.AwsError.unwrapOptionField("rotationNamePrefix", rotationNamePrefix)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, PaginationToken]       =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, MaxResults]           =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.ListRotationsRequest)
      extends ListRotationsRequest.ReadOnly {
    /**
     * These are vals, so each field is read from impl once, when the wrapper is built.
     */
    override val rotationNamePrefix: Optional[RotationName] =
      zio.aws.core.internal.optionalFromNullable(impl.rotationNamePrefix()).map(value => RotationName(value))
    override val nextToken: Optional[PaginationToken]       =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => PaginationToken(value))
    /**
     * Null is turned into Absent before unboxing, so Int.unbox never sees a null Integer.
     */
    override val maxResults: Optional[MaxResults]           =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResults(Int.unbox(value)))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListRotationsRequest
  ): ListRotationsRequest.ReadOnly =
    new Wrapper(impl)
}
