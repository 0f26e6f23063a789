/*
 * Carries a rotation's recurrence rules between Scala and the SDK. buildAwsValue converts each
 * nested setting to its SDK form and passes the two collections through optionallyWith, so Absent
 * ones leave the builder untouched. wrap reads an SDK object into ReadOnly, where a null or
 * auto-constructed collection becomes Absent. asEditable converts back, and asReadOnly is
 * buildAwsValue followed by wrap. The two counts are required, so only the collection getters can
 * fail.
 */
package zio.aws.ssmcontacts.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecurrenceSettings(
  monthlySettings: Optional[Iterable[MonthlySetting]] = Optional.Absent,
  shiftCoverages: Optional[Map[DayOfWeek, Iterable[CoverageTime]]] = Optional.Absent,
  numberOfOnCalls: primitives.NumberOfOnCalls,
  recurrenceMultiplier: primitives.RecurrenceMultiplier
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings = {
    import RecurrenceSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings
      .builder()
      .optionallyWith(monthlySettings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.monthlySettings)
      .optionallyWith(
        shiftCoverages.map(value =>
          value.map { case (key, times) => key.unwrap -> times.map(item => item.buildAwsValue()).asJavaCollection }.asJava
        )
      )(_.shiftCoverages)
      .numberOfOnCalls(primitives.NumberOfOnCalls.unwrap(numberOfOnCalls))
      .recurrenceMultiplier(primitives.RecurrenceMultiplier.unwrap(recurrenceMultiplier))
      .build()
  }
  def asReadOnly: RecurrenceSettings.ReadOnly = RecurrenceSettings.wrap(buildAwsValue())
}
object RecurrenceSettings {
  /**
   * Lazy, so it is made on the first buildAwsValue; importing its BuilderOps is what adds
   * optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each wrapped monthly setting and coverage list back with asEditable and keeps
     * Absent as Absent; the collections come back as Lists.
     */
    def asEditable: RecurrenceSettings = RecurrenceSettings(
      monthlySettings.map(value => value.map(item => item.asEditable)),
      shiftCoverages.map(value => value.map { case (key, times) => key -> times.map(item => item.asEditable) }),
      numberOfOnCalls,
      recurrenceMultiplier
    )
    def monthlySettings: Optional[List[MonthlySetting.ReadOnly]]
    def shiftCoverages: Optional[Map[DayOfWeek, List[CoverageTime.ReadOnly]]]
    def numberOfOnCalls: primitives.NumberOfOnCalls
    def recurrenceMultiplier: primitives.RecurrenceMultiplier
    def getMonthlySettings: ZIO[Any, AwsError, List[MonthlySetting.ReadOnly]] =
      AwsError.unwrapOptionField("monthlySettings", monthlySettings)
    def getShiftCoverages: ZIO[Any, AwsError, Map[DayOfWeek, List[CoverageTime.ReadOnly]]] =
      AwsError.unwrapOptionField("shiftCoverages", shiftCoverages)
    def getNumberOfOnCalls: ZIO[Any, Nothing, primitives.NumberOfOnCalls]           = ZIO.succeed(numberOfOnCalls)
    def getRecurrenceMultiplier: ZIO[Any, Nothing, primitives.RecurrenceMultiplier] = ZIO.succeed(recurrenceMultiplier)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings)
      extends RecurrenceSettings.ReadOnly {
    override val monthlySettings: Optional[List[MonthlySetting.ReadOnly]] =
      // Null and the SDK's auto-constructed list for a never-set field both read as Absent, which
      // makes getMonthlySettings fail with AwsError; any other list is wrapped item by item into a
      // List.
      optionalFromNullable(impl.monthlySettings()).map(value => value.asScala.map(item => MonthlySetting.wrap(item)).toList)
    override val shiftCoverages: Optional[Map[DayOfWeek, List[CoverageTime.ReadOnly]]] =
      optionalFromNullable(impl.shiftCoverages()).map(value =>
        value.asScala.map { case (key, times) => DayOfWeek.wrap(key) -> times.asScala.map(item => CoverageTime.wrap(item)).toList }.toMap
      )
    override val numberOfOnCalls: primitives.NumberOfOnCalls = primitives.NumberOfOnCalls.wrap(impl.numberOfOnCalls())
    override val recurrenceMultiplier: primitives.RecurrenceMultiplier =
      primitives.RecurrenceMultiplier.wrap(impl.recurrenceMultiplier())
  }
  def wrap(impl: software.amazon.awssdk.services.ssmcontacts.model.RecurrenceSettings): RecurrenceSettings.ReadOnly = new Wrapper(impl)
}
