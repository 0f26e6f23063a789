/*
 * Converts an on-call shift between an immutable Scala case class and the AWS SDK's Java
 * RotationShift. buildAwsValue feeds the SDK builder, unwrapping primitive types and setting
 * optional fields only when present. wrap goes the other way, turning SDK nulls into Absent and
 * Java lists into Scala lists. asReadOnly round-trips through the SDK object, and asEditable
 * copies a read-only view back into a case class. Start and end times are required on both sides,
 * so their getters cannot fail.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.aws.ssmcontacts.model.primitives.SsmContactsArn
import zio.aws.ssmcontacts.model.primitives.DateTime
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** Information about a rotation's on-call shift.
  */
final case class RotationShift(
  contactIds: Optional[Iterable[SsmContactsArn]] = Optional.Absent,
  startTime: DateTime,
  endTime: DateTime,
  `type`: Optional[ShiftType] = Optional.Absent,
  shiftDetails: Optional[ShiftDetails] = Optional.Absent
) { self =>
  /**
   * Absent optional fields are skipped rather than set to null on the builder; contactIds has each
   * ARN unwrapped before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.RotationShift = {
    import RotationShift.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.RotationShift
      .builder()
      .optionallyWith(
        contactIds.map(value =>
          value.map(item => SsmContactsArn.unwrap(item)).asJavaCollection
        )
      )(_.contactIds)
      .startTime(DateTime.unwrap(startTime))
      .endTime(DateTime.unwrap(endTime))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(shiftDetails.map(value => value.buildAwsValue()))(
        _.shiftDetails
      )
      .build()
  }

  /**
   * Builds the SDK object first, so the read-only view holds the values as converted, not this
   * instance's fields directly.
   */
  def asReadOnly: RotationShift.ReadOnly = RotationShift.wrap(buildAwsValue())
}
object RotationShift {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.RotationShift] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RotationShift =
      RotationShift(
        contactIds.map(value => value),
        startTime,
        endTime,
        `type`.map(value => value),
        shiftDetails.map(value => value.asEditable)
      )
    def contactIds: Optional[List[SsmContactsArn]]
    def startTime: DateTime
    def endTime: DateTime
    def `type`: Optional[ShiftType]
    def shiftDetails: Optional[ShiftDetails.ReadOnly]
    /**
     * Fails with an AwsError naming "contactIds" when the field is Absent; getType and
     * getShiftDetails behave the same way for their fields.
     */
    def getContactIds: ZIO[Any, AwsError, List[SsmContactsArn]] =
      AwsError.unwrapOptionField("contactIds", contactIds)
    def getStartTime: ZIO[Any, Nothing, DateTime] = ZIO.succeed(startTime)
    def getEndTime: ZIO[Any, Nothing, DateTime] = ZIO.succeed(endTime)
    def getType: ZIO[Any, AwsError, ShiftType] =
      AwsError.unwrapOptionField("type", `type`)
    def getShiftDetails: ZIO[Any, AwsError, ShiftDetails.ReadOnly] =
      AwsError.unwrapOptionField("shiftDetails", shiftDetails)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.RotationShift
  ) extends RotationShift.ReadOnly {
    /**
     * A null list from the SDK becomes Absent, not an empty list; an empty Java list becomes an
     * empty List.
     */
    override val contactIds: Optional[List[SsmContactsArn]] =
      optionalFromNullable(impl.contactIds()).map { value =>
        value.asScala.map { item =>
          primitives.SsmContactsArn.wrap(item)
        }.toList
      }
    override val startTime: DateTime = DateTime.wrap(impl.startTime())
    override val endTime: DateTime = DateTime.wrap(impl.endTime())
    override val `type`: Optional[ShiftType] =
      optionalFromNullable(impl.`type`()).map(value => ShiftType.wrap(value))
    override val shiftDetails: Optional[ShiftDetails.ReadOnly] =
      optionalFromNullable(impl.shiftDetails()).map { value =>
        ShiftDetails.wrap(value)
      }
  }
  /**
   * Each call builds a new Wrapper, whose vals convert every field once at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.RotationShift
  ): RotationShift.ReadOnly = new Wrapper(impl)
}
