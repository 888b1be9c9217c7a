/*
 * Turns the server's last-order record into the texts, drawable, progress percentage and hint flag
 * that the tracking screen shows. OrderUiModelMapper.fromLastOrder picks a case first by delivery
 * method and then by order state. In every delivery method the four known states map to progress
 * 25, 50, 75 and 100, and any unmatched method or state falls back to blank texts, the received
 * icon and 25. Texts come from string resources through the passed Context. The countdown text in
 * some ACCEPTED and SHIPPED cases comes from formatTimeRemaining, which measures against the
 * device clock at mapping time, so the same response maps to a different text on each call.
 */
package trackingorder.ui

import android.content.Context
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.checkout.models.DeliveryType
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import com.elnevik.storefrontapp.data.trackingorder.OrderStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Immutable view state for the tracking screen, where image holds a drawable resource ID and
 * progress a percentage. The defaults of 0 apply only when a field is left out. The mapper below
 * sets all seven fields in each result and uses "" rather than null for texts that are not shown.
 */
data class OrderUiModel(
    val title: String? = null,
    val message: String? = null,
    val message2: String? = null,
    val timingMessage: String? = null,
    val image: Int? = 0,
    val progress: Int? = 0,
    val isShowHint: Boolean = false
) {

    /**
     * A nested class, not an inner one, so it needs no OrderUiModel instance; it keeps no state,
     * so one instance can be reused or a new one made per call.
     */
    class OrderUiModelMapper {
        /**
         * Matching is by plain equality of the raw values, so anything that equals none of the
         * listed values lands in an else branch and produces the neutral fallback instead of an
         * error. isShowHint is true in only four cases: pickup ACCEPTED, visit ACCEPTED, and
         * delivery ACCEPTED and SHIPPED.
         */
        fun fromLastOrder(response: LastOrderResponse, context: Context): OrderUiModel {
            // Each branch compares the raw response values against the value() of the
            // DeliveryType and OrderStatus constants.
            return when (response.deliveryMethod) {
                // Within pickup, only ACCEPTED shows a countdown and the hint; its timing text is
                // blank when targetDeliveryDate is null.
                DeliveryType.STORE_PICKUP.value -> {
                    when (response.state) {
                        OrderStatus.PLACED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.thank_you_txt),
                                message = context.getString(R.string.we_recived_your_pickup_order_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                        }

                        // The ?. and ?: pair covers only a null date. A non-null date that matches
                        // neither pattern formatTimeRemaining accepts throws a ParseException, and
                        // that exception leaves fromLastOrder.
                        OrderStatus.ACCEPTED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.in_progress_txt),
                                message = context.getString(R.string.your_pickup_order_being_prepared_msg),
                                message2 = context.getString(R.string.your_order_will_be_ready_in_msg),
                                timingMessage = response.targetDeliveryDate?.formatTimeRemaining(context) ?: "",
                                image = R.drawable.ic_pickup_inprogress,
                                progress = 50,
                                isShowHint = true
                            )
                        }

                        OrderStatus.SHIPPED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.ready_for_pickup_txt),
                                message = context.getString(R.string.come_pickup_any_time_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_done,
                                progress = 75,
                                isShowHint = false
                            )
                        }

                        // Pickup completion puts its only text in title, and message and message2
                        // stay blank.
                        OrderStatus.DELIVERED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.thank_you_for_pickingup_order_msg),
                                message = "",
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_completed,
                                progress = 100,
                                isShowHint = false
                            )
                        }

                        else ->
                            OrderUiModel(
                                title = "",
                                message = "",
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                    }
                }

                // Unlike the other ACCEPTED cases, the visit case shows the booked time as a date
                // and clock time, not a countdown.
                DeliveryType.STORE_VISIT.value -> {
                    when (response.state) {
                        OrderStatus.PLACED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.thank_you_txt),
                                message = context.getString(R.string.we_recived_your_order_at_booked_time_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                        }

                        OrderStatus.ACCEPTED.value -> {
                            // Stays empty when the date is null, fails to parse, or parse returns
                            // null. timingMessage is then blank while isShowHint is still true.
                            var time = ""

                            response.targetDeliveryDate?.let {
                                // Any exception, such as a ParseException, is swallowed and leaves
                                // time empty, so a bad date never fails the whole mapping here.
                                try {
                                    // This pattern has no milliseconds, unlike the one
                                    // formatTimeRemaining may pick. Both formatters here use the
                                    // device time zone, so the wall-clock time passes through
                                    // unchanged; for example, a time part of 14:30:00 comes out as
                                    // 02:30 PM.
                                    val formatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                                    // hh is the 12-hour hour that the AM/PM marker goes with.
                                    val formatOut = SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.ENGLISH)
                                    formatIn.parse(it)?.let {
                                        time = formatOut.format(it)
                                    }
                                } catch (ex: Exception) {
                                }
                            }


                            OrderUiModel(
                                title = context.getString(R.string.preparations_in_progress),
                                message = context.getString(R.string.we_are_excited_and_preparing_for_your_visit_msg),
                                message2 = context.getString(R.string.your_visit_scheduled_at_msg),
                                timingMessage = time,
                                image = R.drawable.ic_dish,
                                progress = 50,
                                isShowHint = true
                            )
                        }

                        OrderStatus.SHIPPED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.waiting_for_your_kind_visit_txt),
                                message = context.getString(R.string.our_team_is_happy_and_looking_forward_to_your_kind_visit_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_table,
                                progress = 75,
                                isShowHint = false
                            )
                        }

                        OrderStatus.DELIVERED.value -> {
                            // The two strings are joined in code with a comma and a space, so
                            // their order and separator stay fixed in every locale.
                            OrderUiModel(
                                title = "",
                                message = context.getString(R.string.thank_you_for_your_visit_msg) + ", " + context.getString(R.string.we_are_looking_forward_to_see_you_again_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_completed,
                                progress = 100,
                                isShowHint = false
                            )
                        }

                        else ->
                            OrderUiModel(
                                title = "",
                                message = "",
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                    }
                }

                // Dine-in never shows a countdown or the hint; in all four known states message2
                // and timingMessage are blank.
                DeliveryType.DINE_IN.value -> {
                    when (response.state) {
                        OrderStatus.PLACED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.thank_you_txt),
                                message = context.getString(R.string.we_recived_your_order_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                        }

                        OrderStatus.ACCEPTED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.in_progress_txt),
                                message = context.getString(R.string.your_order_being_prepared_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_dish,
                                progress = 50,
                                isShowHint = false
                            )
                        }

                        OrderStatus.SHIPPED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.your_order_is_ready),
                                message = "",
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_done,
                                progress = 75,
                                isShowHint = false
                            )
                        }

                        OrderStatus.DELIVERED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.hope_you_enjoyed_the_experience_txt),
                                message = context.getString(R.string.we_are_looking_forward_to_see_you_again_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_completed,
                                progress = 100,
                                isShowHint = false
                            )
                        }

                        else ->
                            OrderUiModel(
                                title = "",
                                message = "",
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                    }
                }

                // Delivery is the only method that shows the countdown in two states, ACCEPTED and
                // SHIPPED. SHIPPED keeps the preparing text as message but switches to its own
                // title and the van image.
                DeliveryType.STORE_DELIVERY.value -> {
                    when (response.state) {
                        OrderStatus.PLACED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.thank_you_txt),
                                message = context.getString(R.string.we_recived_your_order_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                        }

                        OrderStatus.ACCEPTED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.in_progress_txt),
                                message = context.getString(R.string.your_order_being_prepared_msg),
                                message2 = context.getString(R.string.your_order_will_arrive_in_msg),
                                timingMessage = response.targetDeliveryDate?.formatTimeRemaining(context) ?: "",
                                image = R.drawable.ic_dish,
                                progress = 50,
                                isShowHint = true
                            )
                        }

                        OrderStatus.SHIPPED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.on_the_way_txt),
                                message = context.getString(R.string.your_order_being_prepared_msg),
                                message2 = context.getString(R.string.your_order_will_arrive_in_msg),
                                timingMessage = response.targetDeliveryDate?.formatTimeRemaining(context) ?: "",
                                image = R.drawable.ic_van,
                                progress = 75,
                                isShowHint = true
                            )
                        }

                        OrderStatus.DELIVERED.value -> {
                            OrderUiModel(
                                title = context.getString(R.string.order_is_here_txt),
                                message = context.getString(R.string.your_order_has_arrived_msg),
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_completed,
                                progress = 100,
                                isShowHint = false
                            )
                        }

                        else ->
                            OrderUiModel(
                                title = "",
                                message = "",
                                message2 = "",
                                timingMessage = "",
                                image = R.drawable.ic_order_received,
                                progress = 25,
                                isShowHint = false
                            )
                    }
                }
                else ->
                    OrderUiModel(
                        title = "",
                        message = "",
                        message2 = "",
                        timingMessage = "",
                        image = R.drawable.ic_order_received,
                        progress = 25,
                        isShowHint = false
                    )
            }
        }

        // Formats the absolute distance between now and this timestamp as days/hours/minutes
        fun String.formatTimeRemaining(context: Context): String {
            // Being declared inside the mapper, this extension can be called only with a mapper in
            // scope. A dot anywhere in the text selects the millisecond pattern. Both patterns use
            // the default locale and time zone, so the timestamp is read as device-local time, and
            // a parse failure throws because nothing here catches it.
            val formatter = if (this.contains(".")) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS") else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val deliveryDate = formatter.parse(this)
            val currentDate = Calendar.getInstance().time

            // The result is positive when the date has passed and negative when it is ahead. The
            // sign is dropped below, so an overdue order shows how long ago the date was, in the
            // same form as a future one.
            val diff: Long = currentDate.time - deliveryDate.time

            var timeRemaining = ""
            // Whole minutes are truncated toward zero before abs, so 90 s ahead and 90 s late both
            // give 1. Example: a date 1565 minutes ahead gives a diff of -93,900,000 ms, so time
            // is 1565.
            val time = abs(diff / (60 * 1000)).toInt()
            // Continuing the example, minutes is 1565 % 60 = 5 and hours is 1565 % 1440 / 60 = 125
            // / 60 = 2.
            val minutes = time % 60
            val hours = time % (60 * 24) / 60

            // 1440 minutes is one day. With days = 1565 / 1440 = 1, the result is daysHoursMinutes
            // filled with 1, 2 and 5, so the resource must take its arguments in that order.
            if (time >= 60 * 24) {
                val days = time / (60 * 24)

                timeRemaining = context.getString(
                    R.string.daysHoursMinutes,
                    days,
                    hours,
                    minutes % 60
                )
            } else if (time >= 60) {
                // Covers 60 to 1439 minutes; for example, 95 gives hoursMinutes with 1 and 35.
                timeRemaining = context.getString(R.string.hoursMinutes, time / 60, time % 60 % 60)
            } else if (time < 60) {
                // Covers anything under an hour, including 0 when the date is less than a minute
                // away in either direction, and shows only the minute count.
                timeRemaining = context.getString(R.string.minutes, time)
            }

            return timeRemaining
        }
    }

}
