/*
 * Models a coverage window with optional start and end hand-off times and converts it to and from
 * the AWS SDK type. buildAwsValue turns the Scala value into the SDK object, and wrap turns an SDK
 * object into a ReadOnly view. asReadOnly and asEditable let callers round-trip between the two
 * forms.
 */
package zio.aws.ssmcontacts.model

import software.amazon.awssdk.services.ssmcontacts.model.{CoverageTime => JCoverageTime}

import zio.ZIO
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class CoverageTime(start: Optional[HandOffTime] = Optional.Absent, end: Optional[HandOffTime] = Optional.Absent) {
  def buildAwsValue(): JCoverageTime = {
    import CoverageTime.zioAwsBuilderHelper.BuilderOps
    JCoverageTime
      .builder()
      .optionallyWith(start.map(value => value.buildAwsValue()))(_.start)
      .optionallyWith(end.map(value => value.buildAwsValue()))(_.end)
      .build()
  }
  /**
   * This builds a complete SDK object and then wraps it, so each call pays for a full conversion.
   */
  def asReadOnly: CoverageTime.ReadOnly = CoverageTime.wrap(buildAwsValue())
}
object CoverageTime {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCoverageTime] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CoverageTime = CoverageTime(
      start.map(value => value.asEditable),
      end.map(value => value.asEditable)
    )
    def start: Optional[HandOffTime.ReadOnly]
    def end: Optional[HandOffTime.ReadOnly]
    /**
     * Fails with an AwsError naming the "start" field when it is absent, rather than returning an
     * Optional.
     */
    def getStart: ZIO[Any, AwsError, HandOffTime.ReadOnly] = AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, HandOffTime.ReadOnly]   = AwsError.unwrapOptionField("end", end)
  }
  private final class Wrapper(impl: JCoverageTime) extends CoverageTime.ReadOnly {
    /**
     * These vals read the SDK getters once, when the wrapper is built. A null start becomes
     * Absent.
     */
    override val start: Optional[HandOffTime.ReadOnly] = internal.optionalFromNullable(impl.start()).map(value => HandOffTime.wrap(value))
    override val end: Optional[HandOffTime.ReadOnly]   = internal.optionalFromNullable(impl.end()).map(value => HandOffTime.wrap(value))
  }
  def wrap(impl: JCoverageTime): CoverageTime.ReadOnly = new Wrapper(impl)
}
