/*
 * Converts a rotation-creation request between an immutable Scala case class and the AWS SDK Java
 * request type, in both directions. buildAwsValue unwraps each typed field and sets it on the SDK
 * builder, while wrap exposes an SDK object through the ReadOnly trait. asReadOnly and asEditable
 * round-trip between the two forms, passing nested recurrence and tag values through their own
 * converters.
 */
package zio.aws.ssmcontacts.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class CreateRotationRequest(
  name: primitives.RotationName,
  contactIds: Iterable[primitives.SsmContactsArn],
  startTime: Optional[primitives.DateTime] = Optional.Absent,
  timeZoneId: primitives.TimeZoneId,
  recurrence: RecurrenceSettings,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  idempotencyToken: Optional[primitives.IdempotencyToken] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters, while each optional field goes through
   * optionallyWith together with the setter to use for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.CreateRotationRequest = {
    import CreateRotationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.CreateRotationRequest
      .builder()
      .name(primitives.RotationName.unwrap(name))
      .contactIds(contactIds.map(item => primitives.SsmContactsArn.unwrap(item)).asJavaCollection)
      .optionallyWith(startTime.map(value => primitives.DateTime.unwrap(value)))(_.startTime)
      .timeZoneId(primitives.TimeZoneId.unwrap(timeZoneId))
      .recurrence(recurrence.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(idempotencyToken.map(value => primitives.IdempotencyToken.unwrap(value)))(_.idempotencyToken)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the result reads converted values rather
   * than this instance's fields.
   */
  def asReadOnly: CreateRotationRequest.ReadOnly = CreateRotationRequest.wrap(buildAwsValue())
}
object CreateRotationRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.CreateRotationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateRotationRequest =
      // Copies each field back into a case class; recurrence and every tag are turned editable
      // recursively.
      CreateRotationRequest(
        name = name,
        contactIds = contactIds,
        startTime = startTime.map(value => value),
        timeZoneId = timeZoneId,
        recurrence = recurrence.asEditable,
        tags = tags.map(value => value.map(item => item.asEditable)),
        idempotencyToken = idempotencyToken.map(value => value)
      )
    def name: primitives.RotationName
    def contactIds: List[primitives.SsmContactsArn]
    def startTime: Optional[primitives.DateTime]
    def timeZoneId: primitives.TimeZoneId
    def recurrence: RecurrenceSettings.ReadOnly
    def tags: Optional[List[Tag.ReadOnly]]
    def idempotencyToken: Optional[primitives.IdempotencyToken]
    def getName: ZIO[Any, Nothing, primitives.RotationName] = ZIO.succeed(name)
    def getContactIds: ZIO[Any, Nothing, List[primitives.SsmContactsArn]] = ZIO.succeed(contactIds)
    /**
     * Optional getters fail with an AwsError naming the field when it is absent; the required
     * getters always succeed.
     */
    def getStartTime: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("startTime", startTime)
    def getTimeZoneId: ZIO[Any, Nothing, primitives.TimeZoneId] = ZIO.succeed(timeZoneId)
    def getRecurrence: ZIO[Any, Nothing, RecurrenceSettings.ReadOnly] = ZIO.succeed(recurrence)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getIdempotencyToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("idempotencyToken", idempotencyToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.CreateRotationRequest
  ) extends CreateRotationRequest.ReadOnly {
    /**
     * These are vals, so every field is converted once, when the Wrapper is built.
     */
    override val name: primitives.RotationName = primitives.RotationName(impl.name())
    override val contactIds: List[primitives.SsmContactsArn] =
      impl.contactIds().asScala.map(item => primitives.SsmContactsArn(item)).toList
    override val startTime: Optional[primitives.DateTime] =
      // optionalFromNullable turns a null from the SDK getter into Optional.Absent before the
      // value is wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.DateTime(value))
    override val timeZoneId: primitives.TimeZoneId = primitives.TimeZoneId(impl.timeZoneId())
    override val recurrence: RecurrenceSettings.ReadOnly = RecurrenceSettings.wrap(impl.recurrence())
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val idempotencyToken: Optional[primitives.IdempotencyToken] =
      zio.aws.core.internal.optionalFromNullable(impl.idempotencyToken()).map(value => primitives.IdempotencyToken(value))
  }
  /**
   * Wraps the SDK object without copying it into a case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.CreateRotationRequest
  ): CreateRotationRequest.ReadOnly = new Wrapper(impl)
}
