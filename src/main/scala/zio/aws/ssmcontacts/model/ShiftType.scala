/*
 * Maps the SDK's shift type enum to a sealed Scala type with one case per listed constant, each
 * keeping its SDK constant as unwrap.
 */
package zio.aws.ssmcontacts.model

import software.amazon.awssdk.services.ssmcontacts.model.{ShiftType => JShiftType}

/**
 * Each case's unwrap is the SDK constant it stands for.
 */
sealed abstract class ShiftType(val unwrap: JShiftType)
object ShiftType {
  def wrap(value: JShiftType): ShiftType = value match {
    case JShiftType.REGULAR    => REGULAR
    case JShiftType.OVERRIDDEN => OVERRIDDEN
    // Any other value, null included, reads as UNKNOWN_TO_SDK_VERSION.
    case _                     => UNKNOWN_TO_SDK_VERSION
  }
  case object REGULAR                extends ShiftType(JShiftType.REGULAR)
  case object OVERRIDDEN             extends ShiftType(JShiftType.OVERRIDDEN)
  case object UNKNOWN_TO_SDK_VERSION extends ShiftType(JShiftType.UNKNOWN_TO_SDK_VERSION)
}
