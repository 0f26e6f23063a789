/*
 * Converts a rotation override record between an immutable Scala case class and the AWS SDK's Java
 * model object. buildAwsValue unwraps each field through its primitives type and feeds it to the
 * SDK builder, while wrap goes the other way by producing a ReadOnly view over an SDK object.
 * asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case class from the view's
 * fields. Every getter wraps a value that is already held in ZIO.succeed, so none of them can
 * fail.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** Information about a rotation override.
  *
  * @param rotationOverrideId
  *   The ID of a rotation override.
  * @param newContactIds
  *   The Amazon Resource Names (ARNs) of the contacts that replace the
  *   original on-call contacts in the rotation.
  * @param startTime
  *   The start time of a rotation override.
  * @param endTime
  *   The end time of a rotation override.
  * @param createTime
  *   The time the rotation override was created.
  */
final case class RotationOverride(rotationOverrideId: primitives.Uuid, newContactIds: Iterable[primitives.SsmContactsArn], startTime: primitives.DateTime, endTime: primitives.DateTime, createTime: primitives.DateTime) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.RotationOverride = {
    import RotationOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.RotationOverride.builder
      .rotationOverrideId(primitives.Uuid.unwrap(rotationOverrideId))
      .newContactIds(newContactIds.map(item => primitives.SsmContactsArn.unwrap(item)).asJavaCollection)
      .startTime(primitives.DateTime.unwrap(startTime))
      .endTime(primitives.DateTime.unwrap(endTime))
      .createTime(primitives.DateTime.unwrap(createTime))
      .build()
  }
  /**
   * Goes through a fully built SDK object, so the view reflects exactly the values buildAwsValue
   * would send.
   */
  def asReadOnly: RotationOverride.ReadOnly = RotationOverride.wrap(buildAwsValue())
}
object RotationOverride {
  /**
   * Lazy, so the helper is only created the first time a builder needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.RotationOverride] = BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Reads the abstract accessors, so it works for any ReadOnly implementation; a List is
     * accepted because the case class field is an Iterable.
     */
    def asEditable: RotationOverride = RotationOverride(rotationOverrideId, newContactIds, startTime, endTime, createTime)
    def rotationOverrideId: primitives.Uuid
    def newContactIds: List[primitives.SsmContactsArn]
    def startTime: primitives.DateTime
    def endTime: primitives.DateTime
    def createTime: primitives.DateTime
    def getRotationOverrideId: zio.ZIO[Any, Nothing, primitives.Uuid] = zio.ZIO.succeed(rotationOverrideId)
    def getNewContactIds: zio.ZIO[Any, Nothing, List[primitives.SsmContactsArn]] = zio.ZIO.succeed(newContactIds)
    def getStartTime: zio.ZIO[Any, Nothing, primitives.DateTime] = zio.ZIO.succeed(startTime)
    def getEndTime: zio.ZIO[Any, Nothing, primitives.DateTime] = zio.ZIO.succeed(endTime)
    def getCreateTime: zio.ZIO[Any, Nothing, primitives.DateTime] = zio.ZIO.succeed(createTime)
  }
  /**
   * Each field is a val, so the SDK getters and wrapping run once, when the Wrapper is built,
   * rather than on every access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.RotationOverride) extends zio.aws.ssmcontacts.model.RotationOverride.ReadOnly {
    override val rotationOverrideId: primitives.Uuid = primitives.Uuid.wrap(impl.rotationOverrideId())
    /**
     * toList builds a Scala List from the Java collection when the Wrapper is constructed.
     */
    override val newContactIds: List[primitives.SsmContactsArn] = impl.newContactIds().asScala.map(item => primitives.SsmContactsArn.wrap(item)).toList
    override val startTime: primitives.DateTime = primitives.DateTime.wrap(impl.startTime())
    override val endTime: primitives.DateTime = primitives.DateTime.wrap(impl.endTime())
    override val createTime: primitives.DateTime = primitives.DateTime.wrap(impl.createTime())
  }
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.RotationOverride): zio.aws.ssmcontacts.model.RotationOverride.ReadOnly = new Wrapper(impl)
}
