/*
 * Converts a required list of contact ARNs between a Scala case class and the SDK's ShiftDetails.
 * buildAwsValue unwraps each ARN to a string, and wrap reads them back as subtyped values.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ShiftDetails(overriddenContactIds: Iterable[primitives.SsmContactsArn]) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.ShiftDetails =
    software.amazon.awssdk.services.ssmcontacts.model.ShiftDetails
      .builder()
      .overriddenContactIds(overriddenContactIds.map(item => primitives.SsmContactsArn.unwrap(item)).asJavaCollection)
      .build()
  def asReadOnly: ShiftDetails.ReadOnly = ShiftDetails.wrap(buildAwsValue())
}
object ShiftDetails {
  trait ReadOnly {
    def asEditable: ShiftDetails = ShiftDetails(overriddenContactIds)
    def overriddenContactIds: List[primitives.SsmContactsArn]
    def getOverriddenContactIds: ZIO[Any, Nothing, List[primitives.SsmContactsArn]] = ZIO.succeed(overriddenContactIds)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.ShiftDetails) extends ShiftDetails.ReadOnly {
    override val overriddenContactIds: List[primitives.SsmContactsArn] =
      // The field is required, so there is no optionalFromNullable step: the SDK list is read
      // straight into a List, and getOverriddenContactIds returns it with ZIO.succeed.
      impl.overriddenContactIds().asScala.map(item => primitives.SsmContactsArn.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.ShiftDetails): ShiftDetails.ReadOnly = new Wrapper(impl)
}
