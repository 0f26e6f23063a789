/*
 * Converts a resource tag, whose key and value may each be Absent, between Scala and the SDK's
 * Tag. buildAwsValue sets only the Present parts through optionallyWith. wrap reads a null part
 * back as Absent, and getKey and getValue then fail with an AwsError that names the field.
 */
package zio.aws.ssmcontacts.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(key: Optional[primitives.TagKey] = Optional.Absent, value: Optional[primitives.TagValue] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.Tag
      .builder()
      .optionallyWith(key.map(value => primitives.TagKey.unwrap(value)))(_.key)
      .optionallyWith(value.map(value => primitives.TagValue.unwrap(value)))(_.value)
      .build()
  }
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.Tag] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The maps only copy each Optional across, since the subtyped values need no conversion in
     * this direction.
     */
    def asEditable: Tag = Tag(key.map(value => value), value.map(value => value))
    def key: Optional[primitives.TagKey]
    def value: Optional[primitives.TagValue]
    def getKey: ZIO[Any, AwsError, primitives.TagKey]     = AwsError.unwrapOptionField("key", key)
    def getValue: ZIO[Any, AwsError, primitives.TagValue] = AwsError.unwrapOptionField("value", value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.Tag) extends Tag.ReadOnly {
    /**
     * A null key or value from the SDK becomes Absent before the subtype is applied, so Present
     * never holds null here.
     */
    override val key: Optional[primitives.TagKey]     = optionalFromNullable(impl.key()).map(value => primitives.TagKey(value))
    override val value: Optional[primitives.TagValue] = optionalFromNullable(impl.value()).map(value => primitives.TagValue(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
