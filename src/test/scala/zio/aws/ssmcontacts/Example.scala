/*
 * Runs a demo that prints the SDK request built from a CreateRotationRequest, then wraps a
 * hand-built preview response and prints each shift's span, contacts and type. Request fields that
 * are not named keep their defaults. Every step runs in one for-comprehension, so a failing getter
 * ends the whole run.
 */
package zio.aws.ssmcontacts

import java.time.Instant
import software.amazon.awssdk.services.ssmcontacts.{model => sdk}
import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.ssmcontacts.model._
import zio.aws.ssmcontacts.model.primitives._
import zio.prelude.data.Optional

/**
 * Builds a create-rotation request, then reads the shifts of a preview response.
 */
object Example extends ZIOAppDefault {
  val request: CreateRotationRequest = CreateRotationRequest(
    name = RotationName("primary"),
    contactIds = List(SsmContactsArn("arn:contact/a"), SsmContactsArn("arn:contact/b")),
    timeZoneId = TimeZoneId("Europe/Berlin"),
    recurrence = RecurrenceSettings(
      monthlySettings = Optional.Present(List(MonthlySetting(DayOfMonth(1), HandOffTime(HourOfDay(9), MinuteOfHour(0))))),
      numberOfOnCalls = NumberOfOnCalls(1),
      recurrenceMultiplier = RecurrenceMultiplier(1)
    )
  )

  /**
   * Two shifts, one REGULAR and one OVERRIDDEN, each with a single contact, built directly with
   * the SDK builders so the wrap side can be shown.
   */
  val preview: sdk.ListPreviewRotationShiftsResponse = sdk.ListPreviewRotationShiftsResponse
    .builder()
    .rotationShifts(
      sdk.RotationShift
        .builder()
        .contactIds("arn:contact/a")
        .startTime(Instant.parse("2026-03-01T09:00:00Z"))
        .endTime(Instant.parse("2026-04-01T09:00:00Z"))
        .`type`(sdk.ShiftType.REGULAR)
        .build(),
      sdk.RotationShift
        .builder()
        .contactIds("arn:contact/b")
        .startTime(Instant.parse("2026-04-01T09:00:00Z"))
        .endTime(Instant.parse("2026-05-01T09:00:00Z"))
        .`type`(sdk.ShiftType.OVERRIDDEN)
        .build()
    )
    .build()

  val run = for {
    _      <- Console.printLine(request.buildAwsValue())
    // Wraps the SDK response so its shift list is read through the ReadOnly getters inside the
    // effect.
    shifts <- ListPreviewRotationShiftsResponse.wrap(preview).getRotationShifts
    _ <- ZIO.foreachDiscard(shifts) { shift =>
           for {
             // getContactIds fails with AwsError when a shift has no contact ids, and that would
             // end the run; both shifts here set them.
             contacts  <- shift.getContactIds
             shiftType <- shift.getType
             // startTime and endTime are printed straight from the wrapper's fields, without a
             // getter effect.
             _         <- Console.printLine(s"${shift.startTime} to ${shift.endTime}: ${contacts.mkString(", ")} ($shiftType)")
           } yield ()
         }
  } yield ()
}
