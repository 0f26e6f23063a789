/*
 * Converts an hour-and-minute hand-off time between a Scala case class and the SDK's HandOffTime.
 * buildAwsValue unwraps both subtyped ints into the SDK builder, wrap exposes an SDK object
 * through ReadOnly, and asReadOnly chains the two. Both fields are required, so both getters
 * succeed.
 */
package zio.aws.ssmcontacts.model

import zio.ZIO

final case class HandOffTime(hourOfDay: primitives.HourOfDay, minuteOfHour: primitives.MinuteOfHour) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.HandOffTime =
    software.amazon.awssdk.services.ssmcontacts.model.HandOffTime
      .builder()
      .hourOfDay(primitives.HourOfDay.unwrap(hourOfDay))
      .minuteOfHour(primitives.MinuteOfHour.unwrap(minuteOfHour))
      .build()
  def asReadOnly: HandOffTime.ReadOnly = HandOffTime.wrap(buildAwsValue())
}
object HandOffTime {
  trait ReadOnly {
    def asEditable: HandOffTime = HandOffTime(hourOfDay, minuteOfHour)
    def hourOfDay: primitives.HourOfDay
    def minuteOfHour: primitives.MinuteOfHour
    def getHourOfDay: ZIO[Any, Nothing, primitives.HourOfDay]       = ZIO.succeed(hourOfDay)
    def getMinuteOfHour: ZIO[Any, Nothing, primitives.MinuteOfHour] = ZIO.succeed(minuteOfHour)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.HandOffTime) extends HandOffTime.ReadOnly {
    /**
     * Both values are read once, when the wrapper is made, and kept as vals, so later getter calls
     * do not touch the SDK object again.
     */
    override val hourOfDay: primitives.HourOfDay       = primitives.HourOfDay.wrap(impl.hourOfDay())
    override val minuteOfHour: primitives.MinuteOfHour = primitives.MinuteOfHour.wrap(impl.minuteOfHour())
  }
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.HandOffTime): HandOffTime.ReadOnly = new Wrapper(impl)
}
