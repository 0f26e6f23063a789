/*
 * Converts a monthly schedule entry, a day of the month plus a hand-off time, between this
 * immutable case class and the AWS SDK model. buildAwsValue unwraps the day and builds the nested
 * hand-off time. wrap goes the other way and returns a read-only view. asReadOnly and asEditable
 * move between the two forms.
 */
package zio.aws.ssmcontacts.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class MonthlySetting(
  dayOfMonth: primitives.DayOfMonth,
  handOffTime: HandOffTime
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.MonthlySetting =
    software.amazon.awssdk.services.ssmcontacts.model.MonthlySetting
      .builder()
      .dayOfMonth(primitives.DayOfMonth.unwrap(dayOfMonth))
      .handOffTime(handOffTime.buildAwsValue())
      .build()
  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produces.
   */
  def asReadOnly: MonthlySetting.ReadOnly = MonthlySetting.wrap(buildAwsValue())
}
object MonthlySetting {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmcontacts.model.MonthlySetting
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MonthlySetting = MonthlySetting(dayOfMonth, handOffTime.asEditable)
    def dayOfMonth: primitives.DayOfMonth
    def handOffTime: HandOffTime.ReadOnly
    def getDayOfMonth: ZIO[Any, Nothing, primitives.DayOfMonth] = ZIO.succeed(dayOfMonth)
    def getHandOffTime: ZIO[Any, Nothing, HandOffTime.ReadOnly] = ZIO.succeed(handOffTime)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmcontacts.model.MonthlySetting
  ) extends zio.aws.ssmcontacts.model.MonthlySetting.ReadOnly {
    /**
     * Both fields are vals, so each SDK getter runs once when the Wrapper is built, not on every
     * access.
     */
    override val dayOfMonth: primitives.DayOfMonth = primitives.DayOfMonth.wrap(impl.dayOfMonth())
    override val handOffTime: HandOffTime.ReadOnly = HandOffTime.wrap(impl.handOffTime())
  }
  def wrap(
    impl: software.amazon.awssdk.services.ssmcontacts.model.MonthlySetting
  ): zio.aws.ssmcontacts.model.MonthlySetting.ReadOnly = new Wrapper(impl)
}
