/*
 * Declares the subtypes that the model uses for SDK scalars. Each one is an object over Instant,
 * Int or String with a matching type alias, so a plain Int or String cannot be passed where, say,
 * an HourOfDay is expected. Model code makes values with wrap or apply and gets the raw value back
 * with unwrap when it fills an SDK builder.
 */
package zio.aws.ssmcontacts.model

import zio.prelude.Subtype

package object primitives {
  /**
   * A Subtype whose wrap is public, since the model files wrap SDK values from outside the object.
   */
  sealed abstract class Primitive[A] extends Subtype[A] {
    /**
     * Overrides only to widen access so code outside the object can call wrap; the body just
     * forwards to the inherited wrap.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object DateTime extends Primitive[java.time.Instant]
  type DateTime = DateTime.Type
  object DayOfMonth extends Primitive[Int]
  type DayOfMonth = DayOfMonth.Type
  object HourOfDay extends Primitive[Int]
  type HourOfDay = HourOfDay.Type
  object MinuteOfHour extends Primitive[Int]
  type MinuteOfHour = MinuteOfHour.Type
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type
  object NumberOfOnCalls extends Primitive[Int]
  type NumberOfOnCalls = NumberOfOnCalls.Type
  object RecurrenceMultiplier extends Primitive[Int]
  type RecurrenceMultiplier = RecurrenceMultiplier.Type
  object IdempotencyToken extends Primitive[String]
  type IdempotencyToken = IdempotencyToken.Type
  object Member extends Primitive[String]
  type Member = Member.Type
  object PaginationToken extends Primitive[String]
  type PaginationToken = PaginationToken.Type
  object RotationName extends Primitive[String]
  type RotationName = RotationName.Type
  object SsmContactsArn extends Primitive[String]
  type SsmContactsArn = SsmContactsArn.Type
  object TagKey extends Primitive[String]
  type TagKey = TagKey.Type
  object TagValue extends Primitive[String]
  type TagValue = TagValue.Type
  object TimeZoneId extends Primitive[String]
  type TimeZoneId = TimeZoneId.Type
  object Uuid extends Primitive[String]
  type Uuid = Uuid.Type
}
