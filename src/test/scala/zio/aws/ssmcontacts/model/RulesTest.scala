/*
 * Checks that an Absent field is not set on the SDK builder and that its getter fails with an
 * AwsError naming the field. Also checks that an enum string the SDK does not know reads as
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.ssmcontacts.model

import org.junit.Assert.{assertEquals, assertFalse}
import org.junit.Test
import software.amazon.awssdk.services.ssmcontacts.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.ssmcontacts.model.JobsTest.{end, run, start}
import zio.aws.ssmcontacts.model.primitives._
import zio.prelude.data.Optional

class RulesTest {
  @Test def absentFieldsStayUnsetAndTheirGettersFail(): Unit = {
    val request = ListRotationsRequest(maxResults = Optional.Present(MaxResults(3)))
    assertEquals(null, request.buildAwsValue().nextToken())
    val read = request.asReadOnly
    assertEquals(Optional.Absent, read.nextToken)
    assertEquals(Left(AwsError("Field nextToken is absent")), run(read.getNextToken))
    assertEquals(Right(MaxResults(3)), run(read.getMaxResults))

    val shift = RotationShift(startTime = start, endTime = end)
    // The SDK reports no contact ids, and reading the shift back gives Absent rather than an empty
    // list.
    assertFalse(shift.buildAwsValue().hasContactIds)
    assertEquals(Optional.Absent, shift.asReadOnly.contactIds)
    assertEquals(Left(AwsError("Field contactIds is absent")), run(shift.asReadOnly.getContactIds))
    assertEquals(Right(start), run(shift.asReadOnly.getStartTime))
    assertEquals(shift, shift.asReadOnly.asEditable)

    val recurrence = RecurrenceSettings(numberOfOnCalls = NumberOfOnCalls(1), recurrenceMultiplier = RecurrenceMultiplier(1))
    // Covers the map case: a never-set shiftCoverages also reads back as Absent.
    assertEquals(Optional.Absent, recurrence.asReadOnly.shiftCoverages)
  }

  @Test def enumValuesUnknownToTheSdkReadAsTheUnknownCase(): Unit = {
    // The type is set from a raw string that has no SDK constant, so wrapping yields the unknown
    // case.
    val shift = sdk.RotationShift.builder().startTime(DateTime.unwrap(start)).`type`("NIGHT").endTime(DateTime.unwrap(end)).build()
    assertEquals(Optional.Present(ShiftType.UNKNOWN_TO_SDK_VERSION), RotationShift.wrap(shift).`type`)
  }
}
