package zio.aws.ssmcontacts.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param contactId
  *   The ARN of the contact whose pages are listed.
  * @param nextToken
  *   A token to start the list. Use this with the token obtained from a
  *   previous call to ListPagesByContact.
  * @param maxResults
  *   The maximum number of pages to list.
  */
final case class ListPagesByContactRequest(
  contactId: primitives.SsmContactsArn,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Absent fields never reach the SDK builder because optionallyWith calls the setter only when a
   * value is present, so they stay null there. The ascription to Integer boxes the number for the
   * Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest = {
    import ListPagesByContactRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest
      .builder()
      .contactId(primitives.SsmContactsArn.unwrap(contactId))
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds the SDK object first, so the view reads the values as the SDK object holds them.
   */
  def asReadOnly: ListPagesByContactRequest.ReadOnly = ListPagesByContactRequest.wrap(buildAwsValue())
}
object ListPagesByContactRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest] =
    BuilderHelper.apply

  /** A read only view of the [[ListPagesByContactRequest]] data structure, meant to be used in place of the original
    * when no mutation is necessary.
    */
  trait ReadOnly {
    def asEditable: ListPagesByContactRequest = ListPagesByContactRequest(
      contactId = contactId,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )

    /** @return
      *   The ARN of the contact whose pages are listed.
      */
    def contactId: primitives.SsmContactsArn

    /** @return
      *   A token to start the list. Use this with the token obtained from a previous call to ListPagesByContact.
      */
    def nextToken: Optional[primitives.PaginationToken]

    /** @return
      *   The maximum number of pages to list.
      */
    def maxResults: Optional[primitives.MaxResults]

    /**
     * contactId is required, so this effect cannot fail.
     */
    def getContactId: zio.ZIO[Any, Nothing, primitives.SsmContactsArn] = zio.ZIO.succeed(contactId)

    /**
     * Fails with an AwsError naming "nextToken" when the token is Absent, instead of returning an
     * empty value.
     */
    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest)
      extends zio.aws.ssmcontacts.model.ListPagesByContactRequest.ReadOnly {
    override val contactId: primitives.SsmContactsArn = primitives.SsmContactsArn(impl.contactId())

    override val nextToken: Optional[primitives.PaginationToken] =
      // optionalFromNullable turns a null token from the SDK object into Absent rather than
      // wrapping null.
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))

    override val maxResults: Optional[primitives.MaxResults] =
      // A null maxResults becomes Absent before the value is unboxed to Int, so the unboxing never
      // sees null.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.ListPagesByContactRequest): zio.aws.ssmcontacts.model.ListPagesByContactRequest.ReadOnly =
    new Wrapper(impl)

}
