/*
 * Checks that request models build the SDK objects they describe and that response models read SDK
 * objects back through their getters. Request tests compare buildAwsValue output field by field or
 * against an SDK object built by hand, and round-trip tests go through asReadOnly or wrap and come
 * back with asEditable. The companion holds shared times and a run helper, which RulesTest also
 * imports.
 */
package zio.aws.ssmcontacts.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.ssmcontacts.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.ssmcontacts.model.primitives._
import zio.prelude.data.Optional

object JobsTest {
  /**
   * Shared instants: they also bound the second preview shift below, and RulesTest imports them.
   */
  val start: DateTime = DateTime(Instant.parse("2026-03-01T09:00:00Z"))
  val end: DateTime   = DateTime(Instant.parse("2026-03-08T09:00:00Z"))

  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // either moves typed failures into the success channel, so a failing getter gives Left(error);
    // only defects or interruption throw from getOrThrowFiberFailure.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}

class JobsTest {
  import JobsTest._

  @Test def createRotationRequest(): Unit = {
    // One value serves as both the monthly hand-off and the coverage start, so both must build to
    // hour 9, minute 30 in the SDK object.
    val nineThirty = HandOffTime(HourOfDay(9), MinuteOfHour(30))
    val request = CreateRotationRequest(
      name = RotationName("primary"),
      contactIds = List(SsmContactsArn("arn:contact/a"), SsmContactsArn("arn:contact/b")),
      startTime = Optional.Present(start),
      timeZoneId = TimeZoneId("Europe/Berlin"),
      recurrence = RecurrenceSettings(
        monthlySettings = Optional.Present(List(MonthlySetting(DayOfMonth(15), nineThirty))),
        shiftCoverages = Optional.Present(
          Map(DayOfWeek.MON -> List(CoverageTime(Optional.Present(nineThirty), Optional.Present(HandOffTime(HourOfDay(17), MinuteOfHour(0))))))
        ),
        numberOfOnCalls = NumberOfOnCalls(1),
        recurrenceMultiplier = RecurrenceMultiplier(2)
      ),
      tags = Optional.Present(List(Tag(Optional.Present(TagKey("team")), Optional.Present(TagValue("ops")))))
    )
    val built = request.buildAwsValue()
    assertEquals("primary", built.name())
    assertEquals(List("arn:contact/a", "arn:contact/b").asJava, built.contactIds())
    assertEquals(Instant.parse("2026-03-01T09:00:00Z"), built.startTime())
    assertEquals("Europe/Berlin", built.timeZoneId())
    val recurrence = built.recurrence()
    // Reads back through the SDK getters to show each nested model was built; intValue unboxes the
    // SDK's Integer for the comparison.
    assertEquals(15, recurrence.monthlySettings().get(0).dayOfMonth().intValue)
    assertEquals(30, recurrence.monthlySettings().get(0).handOffTime().minuteOfHour().intValue)
    // The coverage map is looked up by the SDK constant, which shows DayOfWeek.MON was unwrapped
    // as the key; index 0 is the only coverage time, and its end hour is 17.
    assertEquals(17, recurrence.shiftCoverages().get(sdk.DayOfWeek.MON).get(0).end().hourOfDay().intValue)
    assertEquals(1, recurrence.numberOfOnCalls().intValue)
    assertEquals(2, recurrence.recurrenceMultiplier().intValue)
    assertEquals(sdk.Tag.builder().key("team").value("ops").build(), built.tags().get(0))
    // idempotencyToken is not given, so it stays at its default and the builder leaves it null.
    assertEquals(null, built.idempotencyToken())
    // The round trip through build, wrap and asEditable must give an equal case class, so the
    // Lists read back must equal the Lists passed in.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def deleteRotation(): Unit = {
    assertEquals("arn:rotation/r", DeleteRotationRequest(SsmContactsArn("arn:rotation/r")).buildAwsValue().rotationId())
    assertEquals(DeleteRotationResponse(), DeleteRotationResponse.wrap(sdk.DeleteRotationResponse.builder().build()).asEditable)
  }

  @Test def listRotationsRequest(): Unit = {
    val built = ListRotationsRequest(
      Optional.Present(RotationName("team-")),
      Optional.Present(PaginationToken("t1")),
      Optional.Present(MaxResults(20))
    ).buildAwsValue()
    // Equality against a hand-built SDK request checks every field at once, including that no
    // extra field was set.
    assertEquals(sdk.ListRotationsRequest.builder().rotationNamePrefix("team-").nextToken("t1").maxResults(20).build(), built)
  }

  @Test def listRotationShiftsRequest(): Unit = {
    val built = ListRotationShiftsRequest(
      rotationId = SsmContactsArn("arn:rotation/r"),
      startTime = Optional.Present(start),
      endTime = end,
      nextToken = Optional.Present(PaginationToken("t2")),
      maxResults = Optional.Present(MaxResults(5))
    ).buildAwsValue()
    val expected = sdk.ListRotationShiftsRequest
      .builder()
      .rotationId("arn:rotation/r")
      .startTime(DateTime.unwrap(start))
      .endTime(DateTime.unwrap(end))
      .nextToken("t2")
      .maxResults(5)
      .build()
    assertEquals(expected, built)
  }

  @Test def listPreviewRotationShiftsResponse(): Unit = {
    val regular = sdk.RotationShift
      .builder()
      .contactIds("arn:contact/a")
      .startTime(DateTime.unwrap(start))
      .endTime(DateTime.unwrap(end))
      .`type`(sdk.ShiftType.REGULAR)
      .build()
    // Starts where the regular shift ends and is the only shift given ShiftDetails, which
    // shifts(1) below reads.
    val overridden = sdk.RotationShift
      .builder()
      .contactIds("arn:contact/b")
      .startTime(DateTime.unwrap(end))
      .endTime(Instant.parse("2026-03-09T09:00:00Z"))
      .`type`(sdk.ShiftType.OVERRIDDEN)
      .shiftDetails(sdk.ShiftDetails.builder().overriddenContactIds("arn:contact/a").build())
      .build()
    val response = ListPreviewRotationShiftsResponse.wrap(
      sdk.ListPreviewRotationShiftsResponse.builder().rotationShifts(regular, overridden).nextToken("t3").build()
    )
    // Reads both shifts' types and starts, the second shift's details and the token in one effect;
    // any failing getter would make run return Left and fail the assertion.
    val read = for {
      shifts  <- response.getRotationShifts
      types   <- ZIO.foreach(shifts)(shift => shift.getType)
      starts  <- ZIO.foreach(shifts)(shift => shift.getStartTime)
      details <- shifts(1).getShiftDetails
      token   <- response.getNextToken
    } yield (types, starts, details.overriddenContactIds, shifts.head.contactIds, token)
    assertEquals(
      Right(
        (
          List(ShiftType.REGULAR, ShiftType.OVERRIDDEN),
          List(start, end),
          List(SsmContactsArn("arn:contact/a")),
          Optional.Present(List(SsmContactsArn("arn:contact/a"))),
          PaginationToken("t3")
        )
      ),
      run(read)
    )
  }

  @Test def listPagesByContactRequest(): Unit = {
    val built = ListPagesByContactRequest(
      SsmContactsArn("arn:contact/a"),
      Optional.Present(PaginationToken("t4")),
      Optional.Present(MaxResults(10))
    ).buildAwsValue()
    assertEquals(sdk.ListPagesByContactRequest.builder().contactId("arn:contact/a").nextToken("t4").maxResults(10).build(), built)
  }

  @Test def listPageResolutionsRequest(): Unit = {
    val built = ListPageResolutionsRequest(Optional.Present(PaginationToken("t5")), SsmContactsArn("arn:page/p")).buildAwsValue()
    assertEquals(sdk.ListPageResolutionsRequest.builder().nextToken("t5").pageId("arn:page/p").build(), built)
  }

  @Test def previewOverride(): Unit = {
    val preview = PreviewOverride(Optional.Present(List(Member("arn:contact/c"))), Optional.Present(start), Optional.Present(end))
    val built   = preview.buildAwsValue()
    assertEquals(
      sdk.PreviewOverride.builder().newMembers("arn:contact/c").startTime(DateTime.unwrap(start)).endTime(DateTime.unwrap(end)).build(),
      built
    )
    // Wrapping the built SDK object and converting it back must give an equal PreviewOverride.
    assertEquals(preview, PreviewOverride.wrap(built).asEditable)
  }

  @Test def rotationOverride(): Unit = {
    val created = DateTime(Instant.parse("2026-02-20T12:00:00Z"))
    val rotationOverride =
      RotationOverride(Uuid("5d1c3f0e-0000-4000-8000-000000000001"), List(SsmContactsArn("arn:contact/c")), start, end, created)
    // The getters read what buildAwsValue wrote; ZIO's zip flattens the five results into one
    // tuple to match the expected Right.
    val read = RotationOverride.wrap(rotationOverride.buildAwsValue())
    assertEquals(
      Right((Uuid("5d1c3f0e-0000-4000-8000-000000000001"), List(SsmContactsArn("arn:contact/c")), start, end, created)),
      run(read.getRotationOverrideId.zip(read.getNewContactIds).zip(read.getStartTime).zip(read.getEndTime).zip(read.getCreateTime))
    )
  }
}
