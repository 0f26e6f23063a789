/*
 * Mirrors the SDK response type of the same name, which has no fields, as an empty case class. It
 * uses the same round trip as the request: buildAwsValue builds an SDK object with nothing set,
 * and wrap returns a read-only view.
 */
package zio.aws.ssmcontacts.model

import zio.aws.core.BuilderHelper

final case class DeleteRotationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationResponse = {
    import DeleteRotationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteRotationResponse.ReadOnly = DeleteRotationResponse.wrap(buildAwsValue())
}
object DeleteRotationResponse {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, every read-only view maps back to an equal empty instance.
     */
    def asEditable: DeleteRotationResponse = DeleteRotationResponse()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationResponse
  ) extends DeleteRotationResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationResponse
  ): DeleteRotationResponse.ReadOnly = new Wrapper(impl)
}
