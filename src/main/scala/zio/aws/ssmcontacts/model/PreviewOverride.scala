/*
 * Converts a value holding optional new members, a start time and an end time between an immutable
 * Scala form and the AWS SDK Java model. The case class builds the SDK object, unwrapping the
 * Member and DateTime types as it goes. wrap turns an SDK object back into a ReadOnly view.
 * asReadOnly chains the two, so it always builds a full SDK object first.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class PreviewOverride(newMembers: Optional[Iterable[primitives.Member]] = Optional.Absent, startTime: Optional[primitives.DateTime] = Optional.Absent, endTime: Optional[primitives.DateTime] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.PreviewOverride = {
    import PreviewOverride.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only when its field is present, so Absent fields stay unset in
    // the SDK object. The members are handed over as a Java collection.
    software.amazon.awssdk.services.ssmcontacts.model.PreviewOverride.builder().optionallyWith(newMembers.map(value => value.map(item => primitives.Member.unwrap(item)).asJavaCollection))(_.newMembers).optionallyWith(startTime.map(value => primitives.DateTime.unwrap(value)))(_.startTime).optionallyWith(endTime.map(value => primitives.DateTime.unwrap(value)))(_.endTime).build
  }
  def asReadOnly: PreviewOverride.ReadOnly = PreviewOverride.wrap(buildAwsValue())
}
object PreviewOverride {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.PreviewOverride] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field back into an editable value; the List of members is accepted where the
     * case class expects an Iterable.
     */
    def asEditable: PreviewOverride = PreviewOverride(newMembers.map(value => value), startTime.map(value => value), endTime.map(value => value))
    def newMembers: Optional[List[primitives.Member]]
    def startTime: Optional[primitives.DateTime]
    def endTime: Optional[primitives.DateTime]
    /**
     * Fails with an AwsError naming the field when it is Absent; the other getters below work the
     * same way.
     */
    def getNewMembers: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.Member]] = zio.aws.core.AwsError.unwrapOptionField("newMembers", newMembers)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] = zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] = zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.PreviewOverride) extends PreviewOverride.ReadOnly {
    /**
     * Each val is computed once, when wrap is called. A null SDK value becomes Absent, and a
     * present member list is copied into a Scala List.
     */
    override val newMembers: Optional[List[primitives.Member]] = zio.aws.core.internal.optionalFromNullable(impl.newMembers()).map(value => value.asScala.map(item => primitives.Member(item)).toList)
    override val startTime: Optional[primitives.DateTime] = zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.DateTime(value))
    override val endTime: Optional[primitives.DateTime] = zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.DateTime(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.PreviewOverride): PreviewOverride.ReadOnly = new PreviewOverride.Wrapper(impl)
}
