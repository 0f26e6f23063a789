/*
 * Converts a list-page-resolutions request between an immutable Scala case class and the AWS SDK's
 * Java request object. buildAwsValue fills the SDK builder, and wrap goes the other way through
 * Wrapper, which reads the SDK getters once into vals. asReadOnly round-trips through the SDK
 * object, and asEditable copies the read-only fields back into a case class.
 */
package zio.aws.ssmcontacts.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ssmcontacts.model.primitives._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

final case class ListPageResolutionsRequest(
  nextToken: Optional[PaginationToken] = Optional.Absent,
  pageId: SsmContactsArn
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.ListPageResolutionsRequest = {
    import ListPageResolutionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.ListPageResolutionsRequest
      .builder()
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .pageId(SsmContactsArn.unwrap(pageId))
      .build()
  }

  def asReadOnly: ListPageResolutionsRequest.ReadOnly = ListPageResolutionsRequest.wrap(buildAwsValue())
}
object ListPageResolutionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.ListPageResolutionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPageResolutionsRequest = ListPageResolutionsRequest(
      nextToken = nextToken.map(value => value),
      pageId = pageId
    )
    def nextToken: Optional[PaginationToken]
    def pageId: SsmContactsArn
    /**
     * Fails with an AwsError for the field "nextToken" when the token is absent; getPageId cannot
     * fail because pageId is always present.
     */
    def getNextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getPageId: ZIO[Any, Nothing, SsmContactsArn]      = ZIO.succeed(pageId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListPageResolutionsRequest
  ) extends zio.aws.ssmcontacts.model.ListPageResolutionsRequest.ReadOnly {
    override val nextToken: Optional[PaginationToken] =
      // A null token from the SDK becomes Optional.Absent.
      optionalFromNullable(impl.nextToken()).map(value => PaginationToken(value))
    override val pageId: SsmContactsArn = SsmContactsArn(impl.pageId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.ListPageResolutionsRequest
  ): zio.aws.ssmcontacts.model.ListPageResolutionsRequest.ReadOnly = new Wrapper(impl)
}
