/*
 * Maps the SDK's day-of-week enum to a sealed Scala type and back: wrap turns an SDK constant into
 * the matching case object, and each case keeps its SDK constant as unwrap for filling request
 * builders.
 */
package zio.aws.ssmcontacts.model

import software.amazon.awssdk.services.ssmcontacts.model.{DayOfWeek => JDayOfWeek}

/**
 * Each case's unwrap is the SDK constant it stands for.
 */
sealed abstract class DayOfWeek(val unwrap: JDayOfWeek)
object DayOfWeek {
  def wrap(value: JDayOfWeek): DayOfWeek = value match {
    case JDayOfWeek.MON => MON
    case JDayOfWeek.TUE => TUE
    case JDayOfWeek.WED => WED
    case JDayOfWeek.THU => THU
    case JDayOfWeek.FRI => FRI
    case JDayOfWeek.SAT => SAT
    case JDayOfWeek.SUN => SUN
    // Any other value falls here instead of throwing a MatchError, and that includes null and the
    // SDK's own unknown constant.
    case _              => UNKNOWN_TO_SDK_VERSION
  }
  case object MON                    extends DayOfWeek(JDayOfWeek.MON)
  case object TUE                    extends DayOfWeek(JDayOfWeek.TUE)
  case object WED                    extends DayOfWeek(JDayOfWeek.WED)
  case object THU                    extends DayOfWeek(JDayOfWeek.THU)
  case object FRI                    extends DayOfWeek(JDayOfWeek.FRI)
  case object SAT                    extends DayOfWeek(JDayOfWeek.SAT)
  case object SUN                    extends DayOfWeek(JDayOfWeek.SUN)
  case object UNKNOWN_TO_SDK_VERSION extends DayOfWeek(JDayOfWeek.UNKNOWN_TO_SDK_VERSION)
}
