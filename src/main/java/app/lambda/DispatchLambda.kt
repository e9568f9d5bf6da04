/*
 * Packs many small one-argument callbacks into one Function1 class: each instance stores up to
 * three captured values plus an integer kind, and invoke runs the body chosen by that kind. Each
 * body casts the captures and the argument to the types it expects. Kinds 0 to 12, 23, 24 and the
 * fallback branch run inline bodies that check scroll consumption, draw and edit a text field,
 * replace spans, build context menus, place layout children, register observers and update bound
 * views. Kinds 13 to 22 forward the captures and argument to helper functions in a fixed order.
 * Instances hold no mutable state of their own, so every change lands in captured objects such as
 * Ref holders and state values.
 */
package app.lambda

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.financialconnections.features.common.j
import com.stripe.android.link.LinkController
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.link.ui.wallet.AddPaymentMethodOption
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.link.ui.wallet.b
import com.stripe.android.link.ui.wallet.y
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Shared single-argument function; [kind] selects which body runs and
 * [first], [second] and [third] hold the values it captured.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 0 instance, storing the scroll node, job and scroll scope in first, second and
     * third, the same order in which the kind 0 branch casts them back.
     */
    constructor(
        scrollNode: F.ContentInViewNode,
        options: F.O1_2,
        job: C9.Job,
        scrollScope: F.h1_2,
    ) : this(scrollNode, job, scrollScope, 0)

    /**
     * Dispatches on kind with unchecked casts, so a capture or argument of the wrong non-null type
     * throws ClassCastException only when invoke runs, not when the instance is built. Branches
     * that only cause side effects return Unit. Branches that end in a call return that call's
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 applies a scroll delta through the node's scroll logic and cancels the captured
        // job when less than the requested amount was consumed.
        0 -> {
            val scrollNode = first as F.ContentInViewNode
            val job = second as C9.Job
            val scrollScope = third as F.h1_2
            // p1 is the requested scroll amount as a Float.
            val delta = p1 as Float
            // The node's P flag sets the sign: with P false a delta of 5 goes in as -5.
            val direction = if (scrollNode.P) 1.0f else -1.0f
            val scaled = direction * delta
            val logic = scrollNode.O
            val offset = logic.e(logic.h(scaled))
            val scope = scrollScope.a
            // The scroll scope's result passes through the logic's e and g and is then multiplied
            // by direction a second time. With direction -1, both the outgoing offset and the
            // incoming result are negated.
            val consumed = logic.g(logic.e(scope.c(scope.k, offset, 1))) * direction
            // Only magnitudes are compared, so the sign never matters here. With delta 10 and
            // consumed 4 the scroll was partial and the job is cancelled. A consumed magnitude of
            // 10 or more leaves the job running.
            if (Math.abs(consumed) < Math.abs(delta)) {
                val cancellation = CancellationException(
                    "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                )
                // A Throwable's cause can be initialized only once, so setting it to null here
                // makes any later initCause on this exception throw IllegalStateException.
                cancellation.initCause(null)
                // The job receives the exception as its cancellation reason, and the message
                // carries both numbers.
                job.a(cancellation)
            }
            Unit
        }
        // Kind 1 appends the captured key to the snapshot list on every invoke, so repeated calls
        // leave repeated entries. It then returns A.k_2's result for owner, key and list.
        1 -> {
            val list = first as q0.SnapshotStateList
            val key = second as M3.k_2
            val owner = third as O3.q_2
            list.add(key)
            A.k_2(owner, key, list)
        }
        // Kind 2 keeps only the low 32 bits of the argument's packed a field. For a value with
        // high word 100 and low word 200, only 200 is passed to the density's O.
        2 -> {
            val density = first as unit.Density
            val onChange = second as Function1<Any?, Any?>
            val state = third as e0.b0_2
            val value = density.O(((p1 as r1.l_2).a and 0xffffffffL).toInt())
            // The state and onChange are touched only when the converted Dp differs from the
            // stored one, so equal values produce no callback.
            if (!r1.Dp.b(value, (state.getValue() as r1.Dp).z)) {
                state.setValue(r1.Dp(value))
                onChange.invoke(value)
            }
            Unit
        }
        // Kind 3 stores the whole new value, then copies its text string into textState.
        // onValueChange is called only when that string differs from the previous one.
        3 -> {
            val onValueChange = first as Function1<Any?, Any?>
            val valueState = second as e0.b0_2
            val textState = third as e0.b0_2
            val value = p1 as i1.w_2
            valueState.setValue(value)
            // textState is read before it is overwritten just below. Moving the setValue above
            // this line would make unchanged always true, and the callback would never fire.
            val unchanged = (textState.getValue() as String?) == value.a.A
            val text = value.a
            textState.setValue(text.A)
            if (!unchanged) {
                onValueChange.invoke(text.A)
            }
            Unit
        }
        // Kind 4 draws in three stages onto the canvas: at most one highlighted range, then an
        // optional clip, then the paragraph itself.
        4 -> {
            val state = first as P.LegacyTextFieldState
            val value = second as i1.w_2
            val offsetMapping = third as i1.OffsetMapping
            val drawScope = p1 as B0.DrawScope
            // A null layout result from d() skips all drawing for this pass.
            val layoutResult = state.d()
            if (layoutResult != null) {
                val canvas = drawScope.g0().w()
                val deletionRange = (state.A.getValue() as d1.P_2).a
                val highlightRange = (state.B.getValue() as d1.P_2).a
                val textLayout = layoutResult.a
                val input = textLayout.a
                val paragraph = textLayout.b
                val paint = state.y
                val selectionColor = state.z
                // At most one range is painted, taken in priority order: state.A's range, then
                // state.B's range, then value.b. The first whose P_2.c check is false wins. If
                // state.A's range qualifies, the other two are ignored even when set.
                if (!d1.P_2.c(deletionRange)) {
                    paint.h(selectionColor)
                    // Both bounds go through originalToTransformed before the layout is queried. A
                    // span whose mapped bounds are equal is not drawn.
                    val start = offsetMapping.originalToTransformed(d1.P_2.f(deletionRange))
                    val end = offsetMapping.originalToTransformed(d1.P_2.e(deletionRange))
                    if (start != end) {
                        canvas.s(textLayout.h(start, end), paint)
                    }
                } else if (!d1.P_2.c(highlightRange)) {
                    // The highlight paint takes the input style's color. When that color is the
                    // marked value, z0.Color.b is used instead, and Color.d's result is scaled by
                    // 0.2, so 1.0 becomes 0.2.
                    val colorValue = input.b.b()
                    var color: z0.Color? = z0.Color(colorValue)
                    // 16 marks an unspecified text color
                    if (colorValue == 16L) {
                        color = null
                    }
                    val baseColor = if (color != null) color.a else z0.Color.b
                    paint.h(z0.Color.b(baseColor, z0.Color.d(baseColor) * 0.2f, 14))
                    val start = offsetMapping.originalToTransformed(d1.P_2.f(highlightRange))
                    val end = offsetMapping.originalToTransformed(d1.P_2.e(highlightRange))
                    if (start != end) {
                        canvas.s(textLayout.h(start, end), paint)
                    }
                } else if (!d1.P_2.c(value.b)) {
                    // The value's own range is painted only when neither state range applies, and
                    // it uses the same selectionColor as state.A's range.
                    paint.h(selectionColor)
                    val selection = value.b
                    val start = offsetMapping.originalToTransformed(d1.P_2.f(selection))
                    val end = offsetMapping.originalToTransformed(d1.P_2.e(selection))
                    if (start != end) {
                        canvas.s(textLayout.h(start, end), paint)
                    }
                }
                // The layout size packs two Ints. The high word is compared with paragraph.d and
                // the low word with paragraph.e. For high word 100 against d of 120, 100 < 120
                // turns clipping on, unless input.f equals 3.
                val size = textLayout.c
                val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c ||
                        (size and 0xffffffffL).toInt() < paragraph.e) && input.f != 3
                if (clip) {
                    // The clip rectangle starts at 0 and ends at the size. Each Int is converted
                    // to Float and repacked as raw float bits in the same high and low layout.
                    val bounds = R4.a_2.b(
                        0L,
                        (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
                    )
                    // canvas.f() is paired with canvas.q() in the finally block, which also runs
                    // only when clip is true. The two calls therefore stay balanced even if
                    // paragraph drawing throws.
                    canvas.f()
                    z0.p_2.l(canvas, bounds)
                }
                // A missing decoration, shadow or draw style falls back to a default before
                // drawing.
                val style = input.b.a
                val brushStyle = style.a
                val decoration = style.m_2 ?: o1.TextDecoration.b
                val shadow = style.n_2 ?: z0.Shadow.d
                val drawStyle = style.p ?: B0.DrawStyle.a
                try {
                    // A non-null brush draws with that brush and the style's d() factor, or 1.0
                    // when the style is the unspecified one. Otherwise the paragraph draws with a
                    // solid color from a(), or Color.b for the unspecified style.
                    val brush = brushStyle.b()
                    val unspecified = o1.n.a
                    if (brush != null) {
                        d1.p_2.j(
                            paragraph, canvas, brush,
                            if (brushStyle !== unspecified) brushStyle.d() else 1.0f,
                            shadow, decoration, drawStyle
                        )
                    } else {
                        val textColor = if (brushStyle !== unspecified) brushStyle.a() else z0.Color.b
                        d1.p_2.i(paragraph, canvas, textColor, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (clip) {
                        canvas.q()
                    }
                }
            }
            Unit
        }
        // Kind 5 maps span ranges across successive calls, with the Ref flag recording whether the
        // previous range equalled target. A range is replaced only when that flag is set, its item
        // is a SpanStyle and its bounds match target's. The replacement keeps those bounds and
        // uses replacementStyle, or a default SpanStyle when that is null. For the sequence X,
        // target, Y, only Y can be replaced.
        5 -> {
            val previousWasEqual = first as Ref.BooleanRef
            val target = second as d1.e_2
            val replacementStyle = third as d1.SpanStyle?
            val range = p1 as d1.e_2
            val result: d1.e_2
            if (previousWasEqual.element) {
                val item = range.a
                val end = range.c
                val start = range.b
                result = if (item is d1.SpanStyle && start == target.b && end == target.c) {
                    d1.e_2(
                        start, end,
                        replacementStyle
                            ?: d1.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    )
                } else {
                    range
                }
            } else {
                result = range
            }
            // The flag is updated after result is chosen, so it describes the current range for
            // the next call. The first call sees whatever the caller left in the Ref.
            previousWasEqual.element = target == range
            result
        }
        // Kind 6 turns the command list into a new value with processor.B. It pushes that value to
        // the session held in the Ref, if any, and always reports it through onValueChange.
        6 -> {
            val processor = first as a5.f_2
            val onValueChange = second as Function1<Any?, Any?>
            val sessionRef = third as Ref.ObjectRef<Any?>
            val commands = p1 as List<Any?>
            // The session is read from the Ref at call time, so a session stored or cleared later
            // is seen on the next call.
            val session = sessionRef.element as i1.TextInputSession?
            val newValue = processor.B(commands)
            if (session != null) {
                session.a(null, newValue)
            }
            onValueChange.invoke(newValue)
            Unit
        }
        // Kind 7 applies one key command to the prepared selection, chosen by the command's
        // ordinal. textInput supplies the follow-up actions, and handled is changed only by
        // ordinals 44 and 45.
        7 -> {
            val command = first as P.KeyCommand
            val textInput = second as P.TextFieldKeyInput
            val handled = third as Ref.BooleanRef
            val preparation = p1 as a0.TextFieldPreparedSelection
            when (command.ordinal) {
                // Ordinals 0 and 1 act only on non-empty text. With a collapsed range per P_2.c,
                // they call i() or m(). Otherwise the caret collapses to one bound: ordinal 0
                // takes P_2.f when f() is true and P_2.e otherwise, and ordinal 1 does the
                // reverse.
                0 -> {
                    // Most moves clear e.a first. Ordinals 10, 11, 13, 14 and 29 to 32 leave it
                    // untouched.
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        if (d1.P_2.c(preparation.f)) {
                            preparation.i()
                        } else if (preparation.f()) {
                            val start = d1.P_2.f(preparation.f)
                            preparation.q(start, start)
                        } else {
                            val end = d1.P_2.e(preparation.f)
                            preparation.q(end, end)
                        }
                    }
                }
                1 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        if (d1.P_2.c(preparation.f)) {
                            preparation.m()
                        } else if (preparation.f()) {
                            val end = d1.P_2.e(preparation.f)
                            preparation.q(end, end)
                        } else {
                            val start = d1.P_2.f(preparation.f)
                            preparation.q(start, start)
                        }
                    }
                }
                // Ordinals 2 and 3 move the caret to the offset returned by d() or e(), with f()
                // choosing which. Ordinal 3 uses the opposite pairing to ordinal 2, and a null
                // result leaves the selection unchanged.
                2 -> {
                    val cache = preparation.e
                    cache.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.d()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        } else {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.e()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        }
                    }
                }
                3 -> {
                    val cache = preparation.e
                    cache.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.e()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        } else {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.d()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        }
                    }
                }
                // Ordinals 4 to 7 delegate straight to single methods, with no empty-text guard at
                // this level.
                4 -> preparation.j()
                5 -> preparation.l()
                6 -> preparation.o()
                7 -> preparation.n()
                8 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            preparation.o()
                        } else {
                            preparation.n()
                        }
                    }
                }
                9 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            preparation.n()
                        } else {
                            preparation.o()
                        }
                    }
                }
                // Ordinals 10 and 11 call g() on layout c with direction -1 or 1. Ordinals 13 and
                // 14 do the same with layout i and h(). Without a layout, nothing moves.
                10 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.c
                        if (layout != null) {
                            val offset = preparation.g(layout, -1)
                            preparation.q(offset, offset)
                        }
                    }
                }
                11 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.c
                        if (layout != null) {
                            val offset = preparation.g(layout, 1)
                            preparation.q(offset, offset)
                        }
                    }
                }
                // Ordinals 12 and 48 do nothing and leave handled as the caller set it.
                12, 48 -> {
                }
                13 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.i
                        if (layout != null) {
                            val offset = preparation.h(layout, -1)
                            preparation.q(offset, offset)
                        }
                    }
                }
                14 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.i
                        if (layout != null) {
                            val offset = preparation.h(layout, 1)
                            preparation.q(offset, offset)
                        }
                    }
                }
                // Ordinals 15 and 16 put the caret at 0 or at the text length, so a five-character
                // text gives 0 or 5. Empty text leaves it unchanged.
                15 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        preparation.q(0, 0)
                    }
                }
                16 -> {
                    preparation.e.a = null
                    val text = preparation.g
                    if (text.A.length > 0) {
                        val length = text.A.length
                        preparation.q(length, length)
                    }
                }
                // Ordinals 17 to 19 act on textInput.b instead of on the selection.
                17 -> textInput.b.d(false)
                18 -> textInput.b.p()
                19 -> textInput.b.f()
                // Ordinals 20 to 25 ask a() for edit commands for a P.u0_2 argument from 0 to 5.
                // The commands are sent through textInput.a only when non-null.
                20 -> {
                    val edits = preparation.a(P.u0_2(0))
                    if (edits != null) {
                        textInput.a(edits)
                    }
                }
                21 -> {
                    val edits = preparation.a(P.u0_2(1))
                    if (edits != null) {
                        textInput.a(edits)
                    }
                }
                22 -> {
                    val edits = preparation.a(P.u0_2(2))
                    if (edits != null) {
                        textInput.a(edits)
                    }
                }
                23 -> {
                    val edits = preparation.a(P.u0_2(3))
                    if (edits != null) {
                        textInput.a(edits)
                    }
                }
                24 -> {
                    val edits = preparation.a(P.u0_2(4))
                    if (edits != null) {
                        textInput.a(edits)
                    }
                }
                25 -> {
                    val edits = preparation.a(P.u0_2(5))
                    if (edits != null) {
                        textInput.a(edits)
                    }
                }
                // Ordinal 26 selects from 0 to the text length, so a five-character text gives the
                // range 0 to 5.
                26 -> {
                    preparation.e.a = null
                    val text = preparation.g
                    if (text.A.length > 0) {
                        preparation.q(0, text.A.length)
                    }
                }
                // Ordinals 27 to 42 repeat earlier moves and then call p(). Ordinals 27 and 28
                // call i() and m() without the range check of 0 and 1. Ordinals 29 to 32 match 10,
                // 11, 13 and 14, and 33 and 34 match 15 and 16. Ordinal 35 matches 3, 36 matches
                // 2, 37 to 40 match 4 to 7, and 41 and 42 match 8 and 9.
                27 -> {
                    preparation.i()
                    preparation.p()
                }
                28 -> {
                    preparation.m()
                    preparation.p()
                }
                29 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.c
                        if (layout != null) {
                            val offset = preparation.g(layout, -1)
                            preparation.q(offset, offset)
                        }
                    }
                    preparation.p()
                }
                30 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.c
                        if (layout != null) {
                            val offset = preparation.g(layout, 1)
                            preparation.q(offset, offset)
                        }
                    }
                    preparation.p()
                }
                31 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.i
                        if (layout != null) {
                            val offset = preparation.h(layout, -1)
                            preparation.q(offset, offset)
                        }
                    }
                    preparation.p()
                }
                32 -> {
                    if (preparation.g.A.length > 0) {
                        val layout = preparation.i
                        if (layout != null) {
                            val offset = preparation.h(layout, 1)
                            preparation.q(offset, offset)
                        }
                    }
                    preparation.p()
                }
                33 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        preparation.q(0, 0)
                    }
                    preparation.p()
                }
                34 -> {
                    preparation.e.a = null
                    val text = preparation.g
                    if (text.A.length > 0) {
                        val length = text.A.length
                        preparation.q(length, length)
                    }
                    preparation.p()
                }
                35 -> {
                    val cache = preparation.e
                    cache.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.e()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        } else {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.d()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        }
                    }
                    preparation.p()
                }
                36 -> {
                    val cache = preparation.e
                    cache.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.d()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        } else {
                            cache.a = null
                            if (preparation.g.A.length > 0) {
                                val target = preparation.e()
                                if (target != null) {
                                    val offset = target.toInt()
                                    preparation.q(offset, offset)
                                }
                            }
                        }
                    }
                    preparation.p()
                }
                37 -> {
                    preparation.j()
                    preparation.p()
                }
                38 -> {
                    preparation.l()
                    preparation.p()
                }
                39 -> {
                    preparation.o()
                    preparation.p()
                }
                40 -> {
                    preparation.n()
                    preparation.p()
                }
                41 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            preparation.o()
                        } else {
                            preparation.n()
                        }
                    }
                    preparation.p()
                }
                42 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        if (preparation.f()) {
                            preparation.n()
                        } else {
                            preparation.o()
                        }
                    }
                    preparation.p()
                }
                // Ordinal 43 collapses to the low 32 bits of the packed range f. With high word 2
                // and low word 7, the caret goes to 7.
                43 -> {
                    preparation.e.a = null
                    if (preparation.g.A.length > 0) {
                        val selection = preparation.f
                        val end = (selection and 0xffffffffL).toInt()
                        preparation.q(end, end)
                    }
                }
                // When textInput.e is false, ordinal 44 commits a newline as text. When e is true,
                // the keyboard action handler's result for imeAction is stored in handled for the
                // caller.
                44 -> {
                    if (!textInput.e) {
                        textInput.a(listOf(i1.CommitTextCommand("\n", 1)))
                    } else {
                        val keyboardActions = textInput.a.x
                        val imeAction = textInput.l
                        handled.element = keyboardActions.A.r.b(imeAction)
                    }
                }
                // Ordinal 45 mirrors 44 for a tab, but in the e case it only sets handled to
                // false.
                45 -> {
                    if (!textInput.e) {
                        textInput.a(listOf(i1.CommitTextCommand("\t", 1)))
                    } else {
                        handled.element = false
                    }
                }
                // Ordinal 46 first records the current h, g and f through the history's a(). It
                // then pops the undo stack, but only when at least two entries exist. The top
                // entry moves onto the redo stack, c drops by its text length (12 minus 5 gives
                // 7), and the entry beneath is restored through k.
                46 -> {
                    val undoManager = textInput.h
                    if (undoManager != null) {
                        undoManager.a(i1.w_2.a(preparation.h, preparation.g, preparation.f, 4))
                    }
                    val history = textInput.h
                    if (history != null) {
                        val undoEntry = history.a
                        val previousEntry = undoEntry?.A_3 as J8.s_2?
                        val restored: i1.w_2?
                        if (undoEntry != null && previousEntry != null) {
                            history.a = previousEntry
                            history.c -= (undoEntry.B as i1.w_2).a.A.length
                            val undone = undoEntry.B as i1.w_2
                            val redoStack = history.b
                            history.b = J8.s_2(redoStack, false, undone, 13)
                            restored = previousEntry.B as i1.w_2
                        } else {
                            restored = null
                        }
                        if (restored != null) {
                            textInput.k.invoke(restored)
                        }
                    }
                }
                // Ordinal 47 pops the redo stack. The entry goes back onto the undo stack, c grows
                // by its text length, and it is restored through k. An empty redo stack does
                // nothing.
                47 -> {
                    val history = textInput.h
                    if (history != null) {
                        val redoEntry = history.b
                        val restored: i1.w_2?
                        if (redoEntry != null) {
                            history.b = redoEntry.A_3 as J8.s_2?
                            val redone = redoEntry.B as i1.w_2
                            val undoStack = history.a
                            history.a = J8.s_2(undoStack, false, redone, 13)
                            val count = history.c
                            history.c = redone.a.A.length + count
                            restored = redone
                        } else {
                            restored = null
                        }
                        if (restored != null) {
                            textInput.k.invoke(restored)
                        }
                    }
                }
                else -> throw C9.v_2()
            }
            Unit
        }
        // Kind 8 walks the menu's items in order and adds entries to the scope. Other item types
        // are skipped.
        8 -> {
            val menu = first as S.c_2
            val context = second as Context?
            val menuState = third as S.g_2
            val scope = p1 as E.g_2
            val items = menu.a
            val size = items.size
            var index = 0
            while (index < size) {
                val item = items[index]
                // A d_2 item becomes a labeled entry, and it gets a leading icon only when its c
                // is non-zero.
                if (item is S.d_2) {
                    val label = B.I_2(16, item)
                    var leadingIcon: m0.d_2? = null
                    if (item.c != 0) {
                        leadingIcon = m0.d_2(-1930700965, true, U.k_2(0, item))
                    }
                    E.g_2.b(scope, label, leadingIcon, B.g_2(16, item, menuState), 6)
                } else if (item is S.h_2) {
                    // h_2 items appear only on API 28 and above with a non-null context. A
                    // negative index c shows the whole classification, with its icon if present.
                    // Otherwise the action at that index is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if (context != null) {
                            val actionIndex = item.c
                            val classification = item.b
                            if (actionIndex < 0) {
                                val label = B.I_2(17, classification)
                                val icon = classification.icon
                                val leadingIcon = if (icon != null) {
                                    m0.d_2(-1123224187, true, U.k_2(1, icon))
                                } else {
                                    null
                                }
                                E.g_2.b(scope, label, leadingIcon, B.g_2(17, context, classification), 6)
                            } else {
                                // An index past the end of actions throws
                                // IndexOutOfBoundsException from the list access.
                                val action = classification.actions[actionIndex]
                                val isPrimary = actionIndex == 0
                                val label = B.I_2(18, action)
                                // The action at index 0 always gets an icon. Later actions get one
                                // only when shouldShowIcon() is true.
                                val leadingIcon = if (!isPrimary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    m0.d_2(-1261173016, true, U.k_2(2, action))
                                }
                                E.g_2.b(scope, label, leadingIcon, B.K_2(18, action), 6)
                            }
                        }
                    }
                } else if (item is S.f_2) {
                    // An f_2 item adds E.c_2.b to the scope's list instead of a labeled entry.
                    scope.a.add(E.c_2.b)
                }
                index++
            }
            Unit
        }
        // Kind 9 reacts to a pointer change. It proceeds only when manager.k() is true, the text
        // is non-empty and the layout state has a non-null d().
        9 -> {
            val selectionManager = first as F7.c_2
            val itemsProvider = second as a0.E_2
            val shouldHandleGestures = third as Ref.BooleanRef
            val event = p1 as M0.PointerInputChange
            val position = event.c
            val manager = selectionManager.C as a0.k0_2
            var handled = false
            if (manager.k() && manager.n().a.A.length != 0) {
                val layoutState = manager.d
                if (layoutState != null && layoutState.d() != null) {
                    // The selection manager updates from the change position. event.a() is then
                    // called, and the Ref flag is set to true, which this branch never resets.
                    selectionManager.i(manager.n(), position, false, itemsProvider)
                    handled = true
                }
            }
            if (handled) {
                event.a()
                shouldHandleGestures.element = true
            }
            Unit
        }
        // Kind 10 fills the builder with cut, copy, paste and select-all entries, plus autofill on
        // API 26 and above, between separators at both ends. Each entry's action is built whether
        // or not its guard admits it.
        10 -> {
            val manager = first as a0.k0_2
            val scope = second as C9.CoroutineScope
            val context = third as Context
            val builder = p1 as R.a_2
            val items = builder.a
            val separator = S.f_2.b
            items.a(separator)

            // Cut needs a non-collapsed range, j() true and a non-null h. Copy drops the j()
            // check, so it stays available when j() is false.
            val canCut = !d1.P_2.c(manager.n().b) && manager.j() && manager.h != null
            val cutAction = B.g_2(scope, a0.q0_2(manager, null))
            val cutResources = context.resources
            val onCut = P.H0_2(5, cutAction, null)
            if (canCut) {
                val label = cutResources.getString(android.R.string.cut)
                items.a(S.d_2(S.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut))
            }

            val canCopy = !d1.P_2.c(manager.n().b) && manager.h != null
            val copyAction = B.g_2(scope, a0.r0_2(manager, null))
            val copyResources = context.resources
            val onCopy = P.H0_2(5, copyAction, null)
            if (canCopy) {
                val label = copyResources.getString(android.R.string.copy)
                items.a(S.d_2(S.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy))
            }

            // Paste needs j(), the x state true and a non-null h, and it does not look at the
            // range at all.
            val canPaste = manager.j() && (manager.x.getValue() as Boolean) && manager.h != null
            val pasteAction = B.g_2(scope, a0.s0_2(manager, null))
            val pasteResources = context.resources
            val onPaste = P.H0_2(5, pasteAction, null)
            if (canPaste) {
                val label = pasteResources.getString(android.R.string.paste)
                items.a(S.d_2(S.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste))
            }

            // Select all is offered unless the range's d value already equals the text length. A
            // 10-character text with d at 4 shows it, and with d at 10 hides it.
            val canSelectAll = d1.P_2.d(manager.n().b) != manager.n().a.A.length
            val selectAllEnabled = a0.o0_2(manager, 0)
            val selectAllAction = a0.o0_2(manager, 1)
            val selectAllResources = context.resources
            val onSelectAll = P.H0_2(5, selectAllAction, selectAllEnabled)
            if (canSelectAll) {
                val label = selectAllResources.getString(android.R.string.selectAll)
                items.a(S.d_2(S.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val autofill = P.TextContextMenuItems.Autofill
                // Autofill needs j() true and a collapsed range. It takes its key, label resource
                // and icon from the Autofill entry's z, A and B.
                val canAutofill = manager.j() && d1.P_2.c(manager.n().b)
                val autofillAction = a0.o0_2(manager, 2)
                val autofillResources = context.resources
                val onAutofill = P.H0_2(5, autofillAction, null)
                if (canAutofill) {
                    val key = autofill.z
                    val label = autofillResources.getString(autofill.A)
                    val icon = autofill.B
                    items.a(S.d_2(key, label, icon, onAutofill))
                }
            }

            // The group ends with the same separator instance it began with.
            items.a(separator)
            Unit
        }
        // Kind 11 places otherPlaceable at the origin and placeable to its right, offset by
        // spacing plus otherPlaceable's width. It is raised by half its own A_3, so an A_3 of 15
        // gives y -7 under Int division.
        11 -> {
            val placeable = first as Q0.Placeable
            val measureScope = second as Q0.MeasureScope
            val otherPlaceable = third as Q0.Placeable
            val placementScope = p1 as Q0.PlacementScope
            // With S_2.a at 8 pixels and placeable.z of 20, 20 > 16 picks S_2.b. A z of 16 or less
            // picks S_2.c.
            val spacing = if (placeable.z > measureScope.n0(b0.S_2.a) * 2) b0.S_2.b else b0.S_2.c
            Q0.PlacementScope.m(placementScope, otherPlaceable, 0, 0)
            val width = otherPlaceable.z
            Q0.PlacementScope.m(placementScope, placeable, measureScope.n0(spacing) + width, -placeable.A_3 / 2)
            Unit
        }
        // Kind 12 places the child along the axis given by state.P. b0() chooses whether the
        // offset comes from N.d() applied to N.h or from N.f().
        12 -> {
            val measureScope = first as Q0.MeasureScope
            val state = second as b0.y0_2
            val placeable = third as Q0.Placeable
            val placementScope = p1 as Q0.PlacementScope
            val offset = if (measureScope.b0()) {
                state.N.d().d(state.N.h.getValue())
            } else {
                state.N.f()
            }
            val orientation = state.P
            // A horizontal orientation uses the offset as x and a vertical one as y. Any other
            // value places the child at the origin.
            val x = if (orientation == F.y0_2.Horizontal) offset else 0.0f
            val y = if (orientation != F.y0_2.Vertical) 0.0f else offset
            // roundToInt rounds 12.5 to 13 and throws IllegalArgumentException for NaN.
            Q0.PlacementScope.k(placementScope, placeable, x.roundToInt(), y.roundToInt())
            Unit
        }
        // Kinds 13 to 22 forward the captures and p1 in the argument order each helper takes.
        13 -> j(first as (Any?, Any?) -> Any?, second as String, third as String, p1 as K.v_2)
        14 -> LinkControllerInteractor.i(
            first as LinkComponent,
            second as PaymentMethodMetadata,
            third as LinkController.Configuration.State,
            p1 as LinkControllerInteractor.State
        )
        15 -> b(first as () -> Any?, second as () -> Any?, third as () -> Any?, p1 as WalletPaymentMethodMenuItem)
        16 -> y(
            first as Function1<Any?, Any?>,
            second as C9.CoroutineScope,
            third as Function1<Any?, Any?>,
            p1 as AddPaymentMethodOption
        )
        17 -> StripeApiRepository.Q(
            first as StripeApiRepository,
            second as ConfirmSetupIntentParams,
            third as ApiRequest.Options,
            p1 as Continuation<Any?>
        )
        // The repository sits in first for kind 17 but in second for kind 18, so instances must be
        // built with that order.
        18 -> StripeApiRepository.i(
            first as ConfirmPaymentIntentParams,
            second as StripeApiRepository,
            third as ApiRequest.Options,
            p1 as Continuation<Any?>
        )
        19 -> IntentConfirmationModule.b(
            first as StripePaymentLauncherAssistedFactory,
            second as Int?,
            third as b9.a_2,
            p1 as i.d_2
        )
        20 -> AddressElementActivity.s(
            first as C9.CoroutineScope,
            second as StripeBottomSheetState,
            third as AddressElementActivity,
            p1 as AddressLauncherResult
        )
        21 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.b(
            first as USBankAccountFormViewModel,
            second as i.j_2,
            third as USBankAccountFormArguments,
            p1 as e0.J_2
        )
        22 -> DefaultAddPaymentMethodInteractor.Companion.b(
            first as BaseSheetViewModel,
            second as PaymentMethodMetadata,
            third as BankFormInteractor,
            p1 as String
        )
        // Each invoke of kind 23 creates a fresh Ref and builds an observer from callback, that
        // Ref and onEvent. It passes the observer to the lifecycle's a(), so repeated calls
        // register separate observers. It then returns A.k_2's result for owner, observer and Ref.
        23 -> {
            val owner = first as androidx.lifecycle.LifecycleOwner
            val callback = second as n2.b_2
            val onEvent = third as Function1<Any?, Any?>
            val lastEvent = Ref.ObjectRef<Any?>()
            val observer = R1.o_2(callback, lastEvent, onEvent, 1)
            owner.getLifecycle().a(observer)
            A.k_2(owner, observer, lastEvent, 2)
        }
        // Kind 24 registers entry under the key held in second, which is not cast.
        24 -> {
            val registry = first as p0.c_2
            val entry = third as p0.h_2
            val registered = registry.A
            val key = second
            // The duplicate check runs before any mutation, so a repeated key throws with both z
            // and A unchanged.
            if (registered.b(key)) {
                throw IllegalArgumentException("Key $key was used multiple times ")
            }
            // The key is removed from z before it is stored in A, and A.k_2's result is returned.
            registry.z.remove(key)
            registered.m(key, entry)
            A.k_2(registry, key, entry, 3)
        }
        else -> {
            // Any kind outside 0 to 24 lands here. The binding stored in the view's tag is passed
            // to onUpdate, and only ViewGroups go on to u1.k_2.i.
            val onUpdate = first as Function1<Any?, Any?>
            val fragment = second as androidx.fragment.app.K_2?
            val context = third as Context?
            val view = p1 as View
            // A tag holding a non-ViewBinding value makes this cast throw ClassCastException.
            val binding = view.getTag(2131296381) as h4.ViewBinding
            onUpdate.invoke(binding)
            val group = view as? ViewGroup
            if (group != null) {
                var fragmentManager: Any? = null
                // The fragment's child manager is preferred. Without a fragment, the activity's
                // support manager is used, and a context of another type leaves the manager null
                // instead of failing.
                val childFragmentManager = fragment?.getChildFragmentManager()
                if (childFragmentManager != null) {
                    fragmentManager = childFragmentManager
                } else {
                    val activity = context as? androidx.fragment.app.P_2
                    if (activity != null) {
                        fragmentManager = activity.getSupportFragmentManager()
                    }
                }
                u1.k_2.i(group, com.stripe.android.ui.core.elements.a_2(22, fragmentManager))
            }
            Unit
        }
    }
}
