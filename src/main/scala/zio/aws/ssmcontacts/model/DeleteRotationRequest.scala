/*
 * Mirrors the SDK request type of the same name as an immutable case class that holds one rotation
 * ARN. buildAwsValue unwraps the ARN into the SDK builder, and wrap goes the other way through a
 * private Wrapper. asReadOnly chains the two, so the read-only view is always built from an SDK
 * object.
 */
package zio.aws.ssmcontacts.model

import zio.aws.core.BuilderHelper

final case class DeleteRotationRequest(rotationId: primitives.SsmContactsArn) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationRequest = {
    import DeleteRotationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationRequest
      .builder()
      .rotationId(primitives.SsmContactsArn.unwrap(rotationId))
      .build()
  }
  def asReadOnly: DeleteRotationRequest.ReadOnly = DeleteRotationRequest.wrap(buildAwsValue())
}
object DeleteRotationRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteRotationRequest = DeleteRotationRequest(rotationId = rotationId)
    def rotationId: primitives.SsmContactsArn
    def getRotationId: zio.ZIO[Any, Nothing, primitives.SsmContactsArn] = zio.ZIO.succeed(rotationId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationRequest
  ) extends DeleteRotationRequest.ReadOnly {
    /**
     * Being a val, the SDK getter is read and wrapped once when the Wrapper is built, not on each
     * access.
     */
    override val rotationId: primitives.SsmContactsArn = primitives.SsmContactsArn.wrap(impl.rotationId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.DeleteRotationRequest
  ): DeleteRotationRequest.ReadOnly = new Wrapper(impl)
}
