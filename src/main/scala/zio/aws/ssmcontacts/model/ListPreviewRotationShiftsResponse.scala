/*
 * Converts a paged list of rotation shifts between a Scala model and the AWS SDK's Java response
 * type. The case class builds the SDK object, setting each field only when it is present, and
 * turns the shift collection into a Java collection. The companion wraps an SDK object as a
 * read-only view whose fields are read once into Optional values when the view is built.
 * asEditable turns that view back into the case class, and asReadOnly makes the full round trip
 * through the SDK type.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ListPreviewRotationShiftsResponse(
  rotationShifts: Optional[
    Iterable[zio.aws.ssmcontacts.model.RotationShift]
  ] = Optional.Absent,
  nextToken: Optional[zio.aws.ssmcontacts.model.primitives.PaginationToken] =
    Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset instead of
   * receiving null, and each shift is converted through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ssmcontacts.model.ListPreviewRotationShiftsResponse = {
    import ListPreviewRotationShiftsResponse.zioAwsBuilderHelper.BuilderOps
    import zio.aws.ssmcontacts.model.primitives.PaginationToken.unwrap
    software.amazon.awssdk.services.ssmcontacts.model.ListPreviewRotationShiftsResponse
      .builder()
      .optionallyWith(
        rotationShifts.map(value => value.map(_.buildAwsValue()).asJavaCollection)
      )(
        _.rotationShifts
      )
      .optionallyWith(nextToken.map(value => unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListPreviewRotationShiftsResponse.ReadOnly =
    // Builds the SDK object first, so the view holds what would be sent rather than reading the
    // case class fields directly.
    ListPreviewRotationShiftsResponse.wrap(buildAwsValue())
}
object ListPreviewRotationShiftsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmcontacts.model.ListPreviewRotationShiftsResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListPreviewRotationShiftsResponse =
      ListPreviewRotationShiftsResponse(
        rotationShifts.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def rotationShifts
      : Optional[List[zio.aws.ssmcontacts.model.RotationShift.ReadOnly]]
    def nextToken: Optional[zio.aws.ssmcontacts.model.primitives.PaginationToken]
    /**
     * Fails with an AwsError naming "rotationShifts" when the field is Absent, instead of
     * returning an empty list.
     */
    def getRotationShifts: zio.IO[
      zio.aws.core.AwsError,
      List[zio.aws.ssmcontacts.model.RotationShift.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField("rotationShifts", rotationShifts)
    def getNextToken: zio.IO[
      zio.aws.core.AwsError,
      zio.aws.ssmcontacts.model.primitives.PaginationToken
    ] = zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListPreviewRotationShiftsResponse
  ) extends ListPreviewRotationShiftsResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK list into Absent, and the shifts are wrapped at once
     * into an immutable List.
     */
    override val rotationShifts: Optional[
      List[zio.aws.ssmcontacts.model.RotationShift.ReadOnly]
    ] = optionalFromNullable(impl.rotationShifts())
      .map(value => value.asScala.map(item => zio.aws.ssmcontacts.model.RotationShift.wrap(item)).toList)
    override val nextToken
      : Optional[zio.aws.ssmcontacts.model.primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        zio.aws.ssmcontacts.model.primitives.PaginationToken(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListPreviewRotationShiftsResponse
  ): ListPreviewRotationShiftsResponse.ReadOnly =
    new Wrapper(impl)
}
