/*
 * Runs one of about thirty bodies from a single two-argument function object, picked by the
 * integer tag fixed at construction, with ref and data holding the values that body casts and
 * uses. Most tags treat p1 as a composer and p2 as an Int of change flags, then either forward to
 * a composable with the captured pair or call R instead. Tags 1 and 16 write incoming float values
 * into captured references, and tag 14 builds a text context menu from a cached classification.
 * Tag 5 is a full lazy-list measure pass: it computes paddings, reads the scroll position,
 * measures items backwards and forwards to fill the viewport, adds pinned, beyond-bounds and
 * sticky items, positions them and hands the result to the list state. The casts only run when
 * invoke is called, so a tag paired with ref or data of the wrong type fails then with
 * ClassCastException.
 */
package app.composeui

import B.p_2

import C9.CoroutineScope

import D.D_2
import D.z_2

import E.d_2
import E.g_2

import F.G0_2
import F.y0_2

import K.B_2
import K.n
import K.t

import L.H_2
import L.I_2
import L.M_2
import L.O_2
import L.f0_2
import L.o_2

import Q0.C0_2
import Q0.a0_2

import a0.X_2
import a0.k0_2
import a0.v_2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification

import b0.M2_2
import b0.N2_2
import b0.S1_2
import b0.T1_2
import b0.V1

import com.stripe.android.common.taptoadd.TapToAddImageRepository
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.common.taptoadd.ui.TapToAddThemeKt
import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.financialconnections.navigation.DestinationKt
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

import d1.G_2
import d1.P_2

import e0.f1_2
import e0.r_2
import e0.s_2

import kotlin.jvm.internal.Ref
import unit.LayoutDirection

/**
 * Two-argument lambda shared by several call sites; [tag] selects which body runs.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
class DispatchingComposeLambda(
    @JvmField val tag: Int,
    @JvmField val ref: Any?,
    @JvmField val data: Any?,
) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Int, tag: Int, ref: Any?, data: Any?) : this(tag, ref, data)

    /**
     * Every branch casts p1 and p2 to the types its body needs, so callers must pass arguments to
     * match the tag. Tags 2 and 5 return a measure result, and tags 21 to 28 and the else branch
     * return whatever their callee returns. Every other tag returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This sentinel is compared by identity with what L() returns in tags 4 and 10. A match,
        // or a reported change of the key object, makes the branch build a new object and pass it
        // to h0. Otherwise the object L() returned is reused.
        val emptySlot = e0.l_2.a
        val unit = Unit
        return when (tag) {
            // Forwards the captured pair and the composer. The last argument comes from s_2.F
            // applied to a fixed constant, a pattern that tags 7, 8, 11, 12, 13 and 15 repeat with
            // their own constants.
            0 -> {
                val content = ref as g_2
                val receiver = data as d_2
                val composer = p1 as e0.m
                content.a(receiver, composer, s_2.F(1))
                unit
            }

            // Applies only the difference from the last value seen. Example: offset holds 10 and
            // value is 25, so a receives 15. If a returns 12, offset becomes 22, and the next call
            // sends value minus 22, so the 3 that was not taken is offered again.
            1 -> {
                val offset = ref as Ref.FloatRef
                val scrollScope = data as G0_2
                val value = p1 as Float
                val previousValue = offset.element
                offset.element = scrollScope.a(value - previousValue) + previousValue
                unit
            }

            // Wraps content in a new instance with tag 3 and a box scope built from the incoming
            // constraints, so the content runs with those constraints. The policy then measures
            // what scope.w returns for that wrapper. The constraints field a is read once for the
            // box scope and again for the measure call.
            2 -> {
                val policy = ref as a0_2
                val content = data as m0.d_2
                val scope = p1 as C0_2
                val constraintsValue = p2 as r1.a_2
                val constraints = constraintsValue.a
                val boxScope = I.x_2(scope, constraints)
                // Tag 3 below expects ref to be content and data to be the box scope, which is the
                // order used here.
                val inner = DispatchingComposeLambda(3, content, boxScope)
                policy.measure_3p2s80s(
                    scope,
                    scope.w(unit, m0.d_2(-431986394, true, inner)),
                    constraintsValue.a
                )
            }

            // (changed and 3) != 2 is false only when the low two bits of changed are binary 10.
            // For example, changed 2 or 6 gives false, while 0, 1 or 3 give true. This flag and
            // bit 0 go to O. When O returns false, R is called and content is not invoked. Tags 4,
            // 6 and 10 and the helpers for tags 17 to 20 use the same guard.
            3 -> {
                val content = ref as m0.d_2
                val boxScope = data as I.x_2
                val composerImpl = p1 as r_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composerImpl.O(changed and 1, shouldCompose)) {
                    // Passes 0 as the last argument no matter which flags arrived in changed.
                    content.invoke(boxScope, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            // Resolves the index for the key held by itemContent against the current provider. It
            // reuses the index cached in itemContent.c while that index still holds the same key,
            // then composes the item and attaches an object tied to itemContent under the key.
            4 -> {
                val itemFactory = ref as I_2
                val itemContent = data as H_2
                val key = itemContent.a
                val composerImpl = p1 as r_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composerImpl.O(changed and 1, shouldCompose)) {
                    val itemProvider = itemFactory.b.invoke() as n
                    var index = itemContent.c
                    // The cached index is stale when it no longer points at the same key.
                    if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                        // A lookup result of -1 is not stored, so c keeps its previous value. Only
                        // a found index replaces the cache.
                        index = itemProvider.d.o(key)
                        if (index != -1) {
                            itemContent.c = index
                        }
                    }
                    // Each path calls X with its own constant before the shared p(false) below.
                    // Exactly one X call therefore precedes p, whether or not the item is
                    // composed.
                    if (index != -1) {
                        composerImpl.X(-1664741271)
                        o_2.d(itemProvider, itemFactory.a, index, key, composerImpl, 0)
                    } else {
                        composerImpl.X(-1668376610)
                    }
                    composerImpl.p(false)
                    // The D_2(7, itemContent) object is rebuilt and passed to h0 only when h
                    // reports that itemContent changed or L returns the sentinel. Otherwise the
                    // object from L is kept.
                    val contentChanged = composerImpl.h(itemContent)
                    var disposeEffect = composerImpl.L()
                    if (contentChanged || disposeEffect === emptySlot) {
                        disposeEffect = D_2(7, itemContent)
                        composerImpl.h0(disposeEffect)
                    }
                    // The cast assumes the object from L() is a one-argument function. That holds
                    // for what this branch itself stores through h0.
                    s_2.d(key, disposeEffect as (Any?) -> Any?, composerImpl)
                } else {
                    composerImpl.R()
                }
                unit
            }

            // Measures a lazy list. ref supplies the item factory, data the parameters, p1 the
            // measure scope and p2 the constraints. The branch returns the K.s_2 result only after
            // passing it to state.g.
            5 -> {
                val itemFactory = ref as I_2
                val params = data as K.q_2
                val scope = p1 as C0_2
                val constraintsValue = p2 as r1.a_2
                val measureScope = M_2(itemFactory, scope)
                val constraints = constraintsValue.a
                val horizontalArrangement = params.f
                val verticalArrangement = params.e
                val contentPadding = params.c
                val isVertical = params.b
                val state = params.a
                // The value read here is discarded. Only the read itself happens, and it happens
                // before any measuring.
                state.s.getValue()
                // Lookahead counts as present when the state says so or when this pass itself is
                // the lookahead pass reported by scope.b0().
                val hasLookahead = state.b || scope.b0()
                z_2.i(constraints, if (isVertical) y0_2.Vertical else y0_2.Horizontal)
                // Start and end padding depend on layout direction. Vertical lists read a and c of
                // the padding, horizontal ones go through I.c_2.i and h, and every value passes
                // through scope.n0.
                val startPadding = if (isVertical) {
                    scope.n0(contentPadding.a(scope.getLayoutDirection()))
                } else {
                    scope.n0(I.c_2.i(contentPadding, scope.getLayoutDirection()))
                }
                val endPadding = if (isVertical) {
                    scope.n0(contentPadding.c(scope.getLayoutDirection()))
                } else {
                    scope.n0(I.c_2.h(contentPadding, scope.getLayoutDirection()))
                }
                // The main-axis padding is split into a part before and a part after the content.
                // For a vertical list with top 16 and bottom 24, the total is 40, before is 16 and
                // after is 24. For a horizontal list, start padding is the before part and end
                // padding the rest.
                val topPadding = scope.n0(contentPadding.d())
                val totalVerticalPadding = scope.n0(contentPadding.b()) + topPadding
                val totalHorizontalPadding = startPadding + endPadding
                val totalMainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding
                val beforeContentPadding = if (isVertical) topPadding else startPadding
                val afterContentPadding = totalMainAxisPadding - beforeContentPadding
                // Both padding totals are passed negated to r1.b_2.i to derive the constraints
                // that every item is measured against.
                val childConstraints = r1.b_2.i(constraints, -totalHorizontalPadding, -totalVerticalPadding)
                val itemProvider = params.d.invoke() as n
                val layoutInfo = itemProvider.c
                val childMaxWidth = r1.a_2.h(childConstraints)
                val childMaxHeight = r1.a_2.g(childConstraints)
                // The values read by h and g from the child constraints are written into the
                // provider's layout info before any item is measured.
                layoutInfo.a.i(childMaxWidth)
                layoutInfo.b.i(childMaxHeight)
                val spacing: Float
                // The arrangement matching the orientation must be present. A null one reports its
                // message through H.a_2.b and then throws C9.v_2, so no spacing is ever taken from
                // the wrong axis.
                if (isVertical) {
                    if (verticalArrangement == null) {
                        H.a_2.b("null verticalArrangement when isVertical == true")
                        throw C9.v_2()
                    }
                    spacing = verticalArrangement.a()
                } else {
                    if (horizontalArrangement == null) {
                        H.a_2.b("null horizontalAlignment when isVertical == false")
                        throw C9.v_2()
                    }
                    spacing = horizontalArrangement.a()
                }
                val spaceBetweenItems = scope.n0(spacing)
                val itemsCount = itemProvider.c()
                // Space left on the main axis after padding. Example: a vertical list with height
                // 800 and vertical padding 40 leaves 760.
                val mainAxisAvailableSize = if (isVertical) {
                    r1.a_2.g(constraints) - totalVerticalPadding
                } else {
                    r1.a_2.h(constraints) - totalHorizontalPadding
                }
                // Packs the start padding into the high 32 bits and the top padding into the low
                // 32 bits of one Long. For example, 8 and 16 give 0x0000000800000010. The low half
                // is masked so that a negative top value cannot fill the high half with sign bits.
                val visualItemOffset = (startPadding.toLong() shl 32) or (topPadding.toLong() and 0xffffffffL)
                val measuredItemProvider = J3.b_2(
                    childConstraints,
                    params.b,
                    itemProvider,
                    measureScope,
                    itemsCount,
                    spaceBetweenItems,
                    params.j,
                    params.k,
                    beforeContentPadding,
                    afterContentPadding,
                    visualItemOffset,
                    params.a
                )
                val itemConstraints = measuredItemProvider.l
                val measuredProvider = measuredItemProvider.c as n

                // Read the scroll position without recording snapshot reads.
                val currentSnapshot = q0.q_2.e()
                val readObserver = currentSnapshot?.e()
                val previousSnapshot = q0.q_2.h(currentSnapshot)
                var firstVisibleScrollOffset = 0
                var firstVisibleIndex = 0
                // The try block only reads and updates the scroll position. Its finally block
                // hands the snapshot, the value returned by h and the observer back to k, so the
                // restore runs even if a read throws.
                try {
                    val scrollPosition = state.e
                    val oldIndex = scrollPosition.b.h()
                    // o_2.f receives the stored index, the provider and the stored key d. When it
                    // returns a different index, that index is written back to b, and the window
                    // below is refreshed from the old index.
                    firstVisibleIndex = o_2.f(oldIndex, itemProvider, scrollPosition.d)
                    if (oldIndex != firstVisibleIndex) {
                        scrollPosition.b.i(firstVisibleIndex)
                        val nearestRange = scrollPosition.e
                        // The window is recomputed only when the old index differs from the cached
                        // A, so repeated passes at one position do not reset it.
                        if (oldIndex != nearestRange.A) {
                            nearestRange.A = oldIndex
                            // Rounds the index down to a multiple of 30, then reaches 100 back
                            // (clamped at 0) and 130 forward. Example: index 245 gives start 240
                            // and range 140 until 370, while index 10 gives start 0 and range 0
                            // until 130.
                            val slidingWindowStart = oldIndex / 30 * 30
                            val range = Math.max(slidingWindowStart - 100, 0) until slidingWindowStart + 130
                            nearestRange.z.setValue(range)
                        }
                    }
                    firstVisibleScrollOffset = scrollPosition.c.h()
                } finally {
                    q0.q_2.k(currentSnapshot, previousSnapshot, readObserver)
                }

                val pinnedItems = state.r
                val beyondBoundsInfo = state.o
                val beyondBoundsIntervals = beyondBoundsInfo.A
                val hasBeyondBounds = beyondBoundsIntervals.B != 0
                val noItems = emptyList<Any?>()
                var visibleItemsInfo: List<*> = noItems
                val pinnedIndices: List<*>
                // With no beyond-bounds interval and no pinned item, the shared empty list is used
                // and no ArrayList is allocated.
                if (!hasBeyondBounds && pinnedItems.z.isEmpty()) {
                    pinnedIndices = noItems
                } else {
                    val indices = ArrayList<Int>()
                    pinnedIndices = indices
                    val beyondBoundsRange: IntProgression
                    // The beyond-bounds range runs from the smallest interval start a to the
                    // largest interval end b, with the end clamped to the last item. Example:
                    // intervals 3..5 and 1..4 with 4 items give 1..3.
                    if (beyondBoundsInfo.A.B != 0) {
                        val intervalCount = beyondBoundsIntervals.B
                        if (intervalCount == 0) {
                            throw NoSuchElementException("MutableVector is empty.")
                        }
                        val intervals = beyondBoundsIntervals.z
                        var minIndex = (intervals[0] as L.m).a
                        for (i in 0 until intervalCount) {
                            val start = (intervals[i] as L.m).a
                            if (start < minIndex) {
                                minIndex = start
                            }
                        }
                        // A negative minimum is reported through H.a_2.a. The range is still built
                        // from that value.
                        if (minIndex < 0) {
                            H.a_2.a("negative minIndex")
                        }
                        val intervalCount2 = beyondBoundsIntervals.B
                        if (intervalCount2 == 0) {
                            throw NoSuchElementException("MutableVector is empty.")
                        }
                        val intervals2 = beyondBoundsIntervals.z
                        var maxIndex = (intervals2[0] as L.m).b
                        for (i in 0 until intervalCount2) {
                            val end = (intervals2[i] as L.m).b
                            if (end > maxIndex) {
                                maxIndex = end
                            }
                        }
                        val lastIndex = Math.min(maxIndex, itemProvider.c() - 1)
                        beyondBoundsRange = minIndex..lastIndex
                    } else {
                        beyondBoundsRange = IntRange.EMPTY
                    }
                    // Each pinned item's index is re-resolved by key through o_2.f. It is kept
                    // only if it lies outside the beyond-bounds range and inside the item count.
                    // Example: with range 1..3 and 10 items, pinned index 7 is added, but 2 is
                    // not, because the range adds 2 anyway.
                    val pinnedCount = pinnedItems.z.size
                    for (i in 0 until pinnedCount) {
                        val pinnedItem = pinnedItems.get(i) as O_2
                        val pinnedKey = pinnedItem.a
                        val pinnedIndex = o_2.f(pinnedItem.c, itemProvider, pinnedKey)
                        val rangeStart = beyondBoundsRange.first
                        if ((pinnedIndex > beyondBoundsRange.last || rangeStart > pinnedIndex) &&
                            pinnedIndex >= 0 && pinnedIndex < itemProvider.c()
                        ) {
                            indices.add(pinnedIndex)
                        }
                    }
                    // Range indices are appended after the pinned ones in ascending order.
                    // IntRange.EMPTY has first 1 and last 0, so it appends nothing, and every
                    // valid pinned index passes the range test above.
                    var rangeIndex = beyondBoundsRange.first
                    val rangeLast = beyondBoundsRange.last
                    if (rangeIndex <= rangeLast) {
                        while (true) {
                            indices.add(rangeIndex)
                            if (rangeIndex == rangeLast) {
                                break
                            }
                            rangeIndex++
                        }
                    }
                }
                // In a non-lookahead pass of a layout that has lookahead, the delta comes from the
                // value held in state.w. Otherwise it comes from state.h.
                val scrollDelta = if (!scope.b0() && hasLookahead) {
                    ((state.w.B as p_2).A.getValue() as Number).toFloat()
                } else {
                    state.h
                }
                val placementAnimator = state.n
                val isLookingAhead = scope.b0()
                val coroutineScope = params.g
                val placementScopeInvalidator = state.v
                val graphicsContext = params.h
                val stickyItems = params.i
                // Negative paddings are reported through H.a_2.a. Measuring continues with the
                // values as they are.
                if (beforeContentPadding < 0) {
                    H.a_2.a("invalid beforeContentPadding")
                }
                if (afterContentPadding < 0) {
                    H.a_2.a("invalid afterContentPadding")
                }
                val noLines = emptyMap<Any?, Any?>()
                val result: K.s_2
                // With no items, nothing is measured. The animator still receives an empty list
                // and zero offsets, and the result carries no first item, no consumed scroll and
                // viewport bounds from minus the before padding to the available size plus the
                // after padding.
                if (itemsCount <= 0) {
                    var layoutWidth = r1.a_2.j(childConstraints)
                    var layoutHeight = r1.a_2.i(childConstraints)
                    placementAnimator.c(
                        0, layoutWidth, layoutHeight, ArrayList<t>(), measuredProvider.d, measuredItemProvider,
                        isVertical, isLookingAhead, hasLookahead, 0, 0, coroutineScope, graphicsContext
                    )
                    // Outside lookahead, unless r1.l_2.b matches minSize against 0L, the high 32
                    // bits of minSize become the width and the low 32 bits the height. Each is
                    // fitted to the child constraints through g and f.
                    if (!isLookingAhead) {
                        val minSize = placementAnimator.a()
                        if (!r1.l_2.b(minSize, 0L)) {
                            layoutWidth = r1.b_2.g((minSize shr 32).toInt(), childConstraints)
                            layoutHeight = r1.b_2.f((minSize and 0xffffffffL).toInt(), childConstraints)
                        }
                    }
                    val placementBlock = A9.f_2(29)
                    // Paddings are added back and the sum is fitted to the outer constraints, so
                    // the size passed to scope.E includes the padding.
                    val placeable = scope.E(
                        r1.b_2.g(layoutWidth + totalHorizontalPadding, constraints),
                        r1.b_2.f(layoutHeight + totalVerticalPadding, constraints),
                        noLines,
                        placementBlock
                    )
                    result = K.s_2(
                        null, 0, false, 0.0f, placeable, 0.0f, false, coroutineScope, measureScope,
                        measuredItemProvider.l, visibleItemsInfo, -beforeContentPadding,
                        mainAxisAvailableSize + afterContentPadding, 0,
                        if (isVertical) y0_2.Vertical else y0_2.Horizontal, afterContentPadding, spaceBetweenItems
                    )
                } else {
                    // A stored first index at or past the count, for example after items were
                    // removed, moves to the last item with zero offset. Index 12 with 5 items
                    // becomes 4, offset 0.
                    var currentFirstItemIndex = firstVisibleIndex
                    var scrollOffset = firstVisibleScrollOffset
                    if (currentFirstItemIndex >= itemsCount) {
                        currentFirstItemIndex = itemsCount - 1
                        scrollOffset = 0
                    }
                    // The delta is rounded to whole pixels and subtracted from the first item's
                    // offset. At index 0 the offset may not go negative, so the excess is taken
                    // out of the delta. Example: offset 10 and delta 25 give minus 15, so the
                    // delta becomes 10 and the offset 0.
                    var scrollDeltaPx = Math.round(scrollDelta)
                    var firstItemOffsetAfterDelta = scrollOffset - scrollDeltaPx
                    if (currentFirstItemIndex == 0 && firstItemOffsetAfterDelta < 0) {
                        scrollDeltaPx += firstItemOffsetAfterDelta
                        firstItemOffsetAfterDelta = 0
                    }
                    val visibleItems = ArrayDeque<Any?>()
                    val beforeContentOffset = -beforeContentPadding
                    // minOffset is minus the before padding, lowered further by a negative
                    // spacing. With before 16 and spacing -4 it is -20, so items may start that
                    // far ahead of the viewport start.
                    val minOffset = beforeContentOffset + (if (spaceBetweenItems < 0) spaceBetweenItems else 0)
                    var currentOffset = firstItemOffsetAfterDelta + minOffset
                    var maxCrossAxis = 0
                    // Step back while the first item starts before the viewport.
                    while (currentOffset < 0 && currentFirstItemIndex > 0) {
                        currentFirstItemIndex--
                        val measuredItem = measuredItemProvider.a(currentFirstItemIndex, itemConstraints)
                        visibleItems.add(0, measuredItem)
                        maxCrossAxis = Math.max(maxCrossAxis, measuredItem.r)
                        currentOffset += measuredItem.q
                    }
                    // If stepping back stopped at index 0 while still short of minOffset, the
                    // remainder comes off the delta. Example: current -30 against minOffset -16
                    // lowers the delta by 14 and sets current to -16.
                    if (currentOffset < minOffset) {
                        scrollDeltaPx -= minOffset - currentOffset
                        currentOffset = minOffset
                    }
                    var currentFirstItemScrollOffset = currentOffset - minOffset
                    // viewportEndOffset keeps the unclamped end for the result. Only maxOffset,
                    // used as the fill limit, is raised to 0 when negative.
                    var maxOffset = mainAxisAvailableSize + afterContentPadding
                    val viewportEndOffset = maxOffset
                    if (maxOffset < 0) {
                        maxOffset = 0
                    }
                    // Items gathered by stepping back are walked from the top. Any item whose
                    // start is at or past maxOffset is dropped and marks remeasureNeeded;
                    // listIndex stays put so the next item shifts into place. Kept items advance
                    // nextIndex and the running offset by their size q.
                    var currentMainAxisOffset = -currentFirstItemScrollOffset
                    var nextIndex = currentFirstItemIndex
                    var listIndex = 0
                    var remeasureNeeded = false
                    while (listIndex < visibleItems.size) {
                        if (currentMainAxisOffset >= maxOffset) {
                            visibleItems.removeAt(listIndex)
                            remeasureNeeded = true
                            continue
                        }
                        nextIndex++
                        currentMainAxisOffset += (visibleItems.get(listIndex) as t).q
                        listIndex++
                    }
                    // Fill the viewport forwards.
                    while (nextIndex < itemsCount &&
                        (currentMainAxisOffset < maxOffset || currentMainAxisOffset <= 0 || visibleItems.isEmpty())
                    ) {
                        // The loop continues past maxOffset while the running offset is at most 0
                        // or nothing is kept yet. When visibleItems is empty, it therefore
                        // measures at least one item.
                        val measuredItem = measuredItemProvider.a(nextIndex, itemConstraints)
                        val itemSize = measuredItem.q
                        currentMainAxisOffset += itemSize
                        // An item that ends at or before minOffset is not kept. The first index
                        // moves past it and its size comes off the scroll offset, except for the
                        // last item, which is kept anyway. Example: offset -50 plus size 40 gives
                        // -10, which is skipped when minOffset is 0.
                        if (currentMainAxisOffset <= minOffset && nextIndex != itemsCount - 1) {
                            currentFirstItemScrollOffset -= itemSize
                            currentFirstItemIndex = nextIndex + 1
                            remeasureNeeded = true
                        } else {
                            maxCrossAxis = Math.max(maxCrossAxis, measuredItem.r)
                            visibleItems.addLast(measuredItem)
                        }
                        nextIndex++
                    }
                    val scrollDeltaAfterFill: Int
                    if (currentMainAxisOffset < mainAxisAvailableSize) {
                        // The end was reached; scroll back to fill the remaining space.
                        val missing = mainAxisAvailableSize - currentMainAxisOffset
                        currentMainAxisOffset += missing
                        currentFirstItemScrollOffset -= missing
                        while (currentFirstItemScrollOffset < beforeContentPadding && currentFirstItemIndex > 0) {
                            currentFirstItemIndex--
                            val measuredItem = measuredItemProvider.a(currentFirstItemIndex, itemConstraints)
                            visibleItems.add(0, measuredItem)
                            maxCrossAxis = Math.max(maxCrossAxis, measuredItem.r)
                            currentFirstItemScrollOffset += measuredItem.q
                        }
                        // The extra scroll counts toward the delta. If prepending ran out at index
                        // 0 with a negative offset, that shortfall is taken back from both the
                        // delta and the content end, and the offset is set to 0.
                        var adjusted = scrollDeltaPx + missing
                        if (currentFirstItemScrollOffset < 0) {
                            adjusted += currentFirstItemScrollOffset
                            currentMainAxisOffset += currentFirstItemScrollOffset
                            currentFirstItemScrollOffset = 0
                        }
                        scrollDeltaAfterFill = adjusted
                    } else {
                        scrollDeltaAfterFill = scrollDeltaPx
                    }
                    val consumedScroll: Float
                    // The adjusted delta counts as consumed only when it has the same sign as the
                    // rounded request and is no larger in size. Otherwise the whole request is
                    // reported as consumed. Example: request 30.4 rounds to 30, and adjusted 18
                    // gives consumed 18 and unconsumed 12.4. An adjusted value of -5 differs in
                    // sign and gives consumed 30.4.
                    if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(scrollDeltaAfterFill) &&
                        Math.abs(Math.round(scrollDelta)) >= Math.abs(scrollDeltaAfterFill)
                    ) {
                        consumedScroll = scrollDeltaAfterFill.toFloat()
                    } else {
                        consumedScroll = scrollDelta
                    }
                    val unconsumedScroll = scrollDelta - consumedScroll
                    // Applies only in a lookahead pass where filling raised the delta and nothing
                    // is left unconsumed. Example: delta 10.0 adjusted to 25 fails the size test,
                    // so consumed is 10.0, unconsumed is 0 and the scroll-back amount is 15.
                    val scrollBackAmount = if (isLookingAhead && scrollDeltaAfterFill > scrollDeltaPx && unconsumedScroll <= 0.0f) {
                        scrollDeltaAfterFill - scrollDeltaPx + unconsumedScroll
                    } else {
                        0.0f
                    }
                    // A negative offset into the first item is reported through H.a_2.a before
                    // placement continues.
                    if (currentFirstItemScrollOffset < 0) {
                        H.a_2.a("negative currentFirstItemScrollOffset")
                    }
                    // Captured before the walk below changes currentFirstItemScrollOffset, so
                    // items are still placed from the offset computed by the fill.
                    var visibleItemsScrollOffset = -currentFirstItemScrollOffset
                    var firstItem = visibleItems.first() as t
                    // With before padding or negative spacing, the walk skips items wholly covered
                    // by the offset, lowering the offset by each size, and stops at the last item.
                    // Example: offset 50 with sizes 30 and 40 skips the first, leaves 20 and makes
                    // the second the first item.
                    if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                        val count = visibleItems.size
                        var idx = 0
                        while (idx < count) {
                            val itemSize = (visibleItems.get(idx) as t).q
                            if (currentFirstItemScrollOffset == 0 || itemSize > currentFirstItemScrollOffset ||
                                idx == visibleItems.lastIndex
                            ) {
                                break
                            }
                            currentFirstItemScrollOffset -= itemSize
                            idx++
                            firstItem = visibleItems.get(idx) as t
                        }
                    }

                    val extraStart = Math.max(0, currentFirstItemIndex)
                    var extraItemsBefore: ArrayList<Any?>? = null
                    currentFirstItemIndex--
                    if (extraStart <= currentFirstItemIndex) {
                        while (true) {
                            if (extraItemsBefore == null) {
                                extraItemsBefore = ArrayList()
                            }
                            extraItemsBefore.add(measuredItemProvider.a(currentFirstItemIndex, itemConstraints))
                            if (currentFirstItemIndex == extraStart) {
                                break
                            }
                            currentFirstItemIndex--
                        }
                    }
                    // Pinned indices below extraStart are measured and appended, walking
                    // pinnedIndices from its end.
                    for (i in pinnedIndices.size - 1 downTo 0) {
                        val pinnedIndex = (pinnedIndices.get(i) as Number).toInt()
                        if (pinnedIndex < extraStart) {
                            if (extraItemsBefore == null) {
                                extraItemsBefore = ArrayList()
                            }
                            extraItemsBefore.add(measuredItemProvider.a(pinnedIndex, itemConstraints))
                        }
                    }
                    // When no extra item was added, the shared empty list stands in. The
                    // cross-axis maximum also covers these items, so they can widen the layout.
                    val itemsBefore: List<*> = extraItemsBefore ?: visibleItemsInfo
                    for (i in 0 until itemsBefore.size) {
                        maxCrossAxis = Math.max(maxCrossAxis, (itemsBefore.get(i) as t).r)
                    }

                    var extraEnd = Math.min((visibleItems.last() as t).a, itemsCount - 1)
                    var extraIndex = (visibleItems.last() as t).a + 1
                    var extraItemsAfter: ArrayList<Any?>? = null
                    if (extraIndex <= extraEnd) {
                        while (true) {
                            if (extraItemsAfter == null) {
                                extraItemsAfter = ArrayList()
                            }
                            extraItemsAfter.add(measuredItemProvider.a(extraIndex, itemConstraints))
                            if (extraIndex == extraEnd) {
                                break
                            }
                            extraIndex++
                        }
                    }
                    if (extraItemsAfter != null && (extraItemsAfter.last() as t).a > extraEnd) {
                        extraEnd = (extraItemsAfter.last() as t).a
                    }
                    // Pinned indices beyond extraEnd are measured and appended in list order.
                    for (i in 0 until pinnedIndices.size) {
                        val pinnedIndex = (pinnedIndices.get(i) as Number).toInt()
                        if (pinnedIndex > extraEnd) {
                            if (extraItemsAfter == null) {
                                extraItemsAfter = ArrayList()
                            }
                            extraItemsAfter.add(measuredItemProvider.a(pinnedIndex, itemConstraints))
                        }
                    }
                    val itemsAfter: List<*> = extraItemsAfter ?: visibleItemsInfo
                    for (i in 0 until itemsAfter.size) {
                        maxCrossAxis = Math.max(maxCrossAxis, (itemsAfter.get(i) as t).r)
                    }

                    // True when the first item was not moved by the walk above and no extra items
                    // exist. It decides below which list supplies the index range reported to
                    // callers.
                    val noExtraItems = firstItem == visibleItems.first() && itemsBefore.isEmpty() && itemsAfter.isEmpty()
                    // On the main axis the size is where the content ends, and on the cross axis
                    // it is the widest measured item. Both are fitted to the child constraints.
                    var layoutWidth = r1.b_2.g(if (isVertical) maxCrossAxis else currentMainAxisOffset, childConstraints)
                    var layoutHeight = r1.b_2.f(if (isVertical) currentMainAxisOffset else maxCrossAxis, childConstraints)
                    val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
                    // True when the content ends short of both the layout main size and the
                    // available size, for example 300 of content in a 760 viewport. Items are then
                    // placed by the arrangement instead of by scroll offsets, and a non-zero
                    // scroll offset is reported.
                    val itemsFitViewport = currentMainAxisOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)
                    if (itemsFitViewport && visibleItemsScrollOffset != 0) {
                        H.a_2.c("non-zero itemsScrollOffset")
                    }
                    val visibleCount = visibleItems.size
                    val capacity = itemsBefore.size + visibleCount
                    val afterCount = itemsAfter.size
                    val positionedItems = ArrayList<t>(afterCount + capacity)
                    if (itemsFitViewport) {
                        if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
                            H.a_2.a("no extra items")
                        }
                        val itemCount = visibleItems.size
                        // The arrangement works on sizes p and fills offsets in place, while the
                        // scroll placement below advances by q. The horizontal arrangement is
                        // given LayoutDirection.Ltr here.
                        val sizes = IntArray(itemCount)
                        for (i in 0 until itemCount) {
                            sizes[i] = (visibleItems.get(i) as t).p
                        }
                        val offsets = IntArray(itemCount)
                        if (isVertical) {
                            if (verticalArrangement == null) {
                                H.a_2.b("null verticalArrangement when isVertical == true")
                                throw C9.v_2()
                            }
                            verticalArrangement.b(measureScope, mainAxisLayoutSize, sizes, offsets)
                        } else {
                            if (horizontalArrangement == null) {
                                H.a_2.b("null horizontalArrangement when isVertical == false")
                                throw C9.v_2()
                            }
                            horizontalArrangement.c(measureScope, mainAxisLayoutSize, sizes, LayoutDirection.Ltr, offsets)
                        }
                        // The range is 0 to count minus 1 with step 1, so the loop runs only when
                        // last is at least 0, and an empty list places nothing.
                        val indices: IntProgression = 0..itemCount - 1
                        val last = indices.last
                        val step = indices.step
                        if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                            var i = 0
                            while (true) {
                                val itemOffset = offsets[i]
                                val item = visibleItems.get(i) as t
                                item.d(itemOffset, layoutWidth, layoutHeight)
                                positionedItems.add(item)
                                if (i == last) {
                                    break
                                }
                                i += step
                            }
                        }
                    } else {
                        // Before-items stack upward from the first visible item's start, each
                        // moved back by its own size. Visible and after items stack forward.
                        // Example: offset -10 with visible sizes 40 and 50 places them at -10 and
                        // 30, and a before-item of size 20 at -30.
                        var beforeOffset = visibleItemsScrollOffset
                        for (i in 0 until itemsBefore.size) {
                            val item = itemsBefore.get(i) as t
                            beforeOffset -= item.q
                            item.d(beforeOffset, layoutWidth, layoutHeight)
                            positionedItems.add(item)
                        }
                        for (i in 0 until visibleItems.size) {
                            val item = visibleItems.get(i) as t
                            item.d(visibleItemsScrollOffset, layoutWidth, layoutHeight)
                            positionedItems.add(item)
                            visibleItemsScrollOffset += item.q
                        }
                        for (i in 0 until itemsAfter.size) {
                            val item = itemsAfter.get(i) as t
                            item.d(visibleItemsScrollOffset, layoutWidth, layoutHeight)
                            positionedItems.add(item)
                            visibleItemsScrollOffset += item.q
                        }
                    }
                    // The consumed scroll is passed truncated to an Int, together with the
                    // positioned items and the final first-item offset and content end.
                    placementAnimator.c(
                        consumedScroll.toInt(), layoutWidth, layoutHeight, positionedItems, measuredProvider.d,
                        measuredItemProvider, isVertical, isLookingAhead, hasLookahead,
                        currentFirstItemScrollOffset, currentMainAxisOffset, coroutineScope, graphicsContext
                    )
                    // Outside lookahead, the layout only grows toward minSize. If the main-axis
                    // size changed, every positioned item gets t set to the new size and v set to
                    // h plus it.
                    if (!isLookingAhead) {
                        val minSize = placementAnimator.a()
                        if (!r1.l_2.b(minSize, 0L)) {
                            val oldMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                            layoutWidth = r1.b_2.g(Math.max(layoutWidth, (minSize shr 32).toInt()), childConstraints)
                            layoutHeight = r1.b_2.f(Math.max(layoutHeight, (minSize and 0xffffffffL).toInt()), childConstraints)
                            val newMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                            if (newMainAxisSize != oldMainAxisSize) {
                                for (i in 0 until positionedItems.size) {
                                    val item = positionedItems.get(i)
                                    item.t = newMainAxisSize
                                    item.v = item.h + newMainAxisSize
                                }
                            }
                        }
                    }

                    // Empty lists default both indices to 0, which the sticky search below reads.
                    val firstVisibleItem = visibleItems.firstOrNull() as t?
                    val firstVisibleItemIndex = firstVisibleItem?.a ?: 0
                    val lastVisibleItem = visibleItems.lastOrNull() as t?
                    val lastVisibleItemIndex = lastVisibleItem?.a ?: 0
                    // When the provider has no header index set, the shared y.k_2.a set stands in,
                    // so the count check below uses its b.
                    var stickyHeaderIndices = measuredProvider.b.b
                    if (stickyHeaderIndices == null) {
                        stickyHeaderIndices = y.k_2.a
                    }
                    val stickingItems: List<*>
                    // Sticky handling needs a stickyItems value, at least one positioned item and
                    // at least one header index. Otherwise the shared empty list is used.
                    if (stickyItems != null && !positionedItems.isEmpty() && stickyHeaderIndices.b != 0) {
                        val headerCount = stickyHeaderIndices.b
                        val headersToStick: y.v_2
                        if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && headerCount != 0) {
                            // Find the last header at or before the first visible item.
                            val positions = 0 until headerCount
                            var position = positions.first
                            val lastPosition = positions.last
                            var stickingHeader: Int
                            if (position <= lastPosition) {
                                stickingHeader = -1
                                // The loop stops at the first header index above the first visible
                                // index, so it relies on c returning indices in ascending order.
                                // Example: headers 0, 5 and 12 with first visible item 7 yield 5.
                                while (stickyHeaderIndices.c(position) <= firstVisibleItemIndex) {
                                    stickingHeader = stickyHeaderIndices.c(position)
                                    if (position == lastPosition) {
                                        break
                                    }
                                    position++
                                }
                            } else {
                                stickingHeader = -1
                            }
                            // -1 means no header lies at or before the first visible item, so
                            // nothing sticks.
                            if (stickingHeader == -1) {
                                headersToStick = y.k_2.a
                            } else {
                                headersToStick = y.v_2(1)
                                headersToStick.a(stickingHeader)
                            }
                        } else {
                            headersToStick = y.k_2.a
                        }
                        // headersInList collects every positioned item whose index matches any
                        // header index, scanning the raw array a up to count b.
                        val stuckHeaders = ArrayList<t>()
                        val headersInList = ArrayList<t>(positionedItems.size)
                        for (i in 0 until positionedItems.size) {
                            val item = positionedItems.get(i)
                            val itemIndex = item.a
                            val allHeaders = stickyHeaderIndices.a
                            val allHeaderCount = stickyHeaderIndices.b
                            for (j in 0 until allHeaderCount) {
                                if (allHeaders[j] == itemIndex) {
                                    headersInList.add(item)
                                    break
                                }
                            }
                        }
                        val stickIndices = headersToStick.a
                        val stickCount = headersToStick.b
                        // A header to stick is removed from positionedItems when present.
                        // Otherwise it is measured fresh, and its own offset counts as unknown,
                        // marked Int.MIN_VALUE.
                        for (i in 0 until stickCount) {
                            val headerIndex = stickIndices[i]
                            var foundIndex = 0
                            val iterator = positionedItems.iterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    foundIndex = -1
                                    break
                                }
                                if (iterator.next().a == headerIndex) {
                                    break
                                }
                                foundIndex++
                            }
                            val header = if (foundIndex == -1) {
                                measuredItemProvider.a(headerIndex, itemConstraints)
                            } else {
                                positionedItems.removeAt(foundIndex)
                            }
                            val headerSize = header.q
                            val headerOffset: Int
                            if (foundIndex == -1) {
                                headerOffset = Int.MIN_VALUE
                            } else {
                                val offset = header.b(0)
                                // The main-axis offset comes from b(0): the low 32 bits when c is
                                // true, the high 32 bits otherwise.
                                headerOffset = (if (header.c) offset and 0xffffffffL else offset shr 32).toInt()
                            }
                            var nextHeader: t? = null
                            // headersInList still holds the removed header's object, so candidates
                            // are filtered by index to find the next different header.
                            for (j in 0 until headersInList.size) {
                                val candidate = headersInList.get(j)
                                if (candidate.a != headerIndex) {
                                    nextHeader = candidate
                                    break
                                }
                            }
                            val nextHeaderOffset: Int
                            if (nextHeader != null) {
                                val offset = nextHeader.b(0)
                                nextHeaderOffset = (if (nextHeader.c) offset and 0xffffffffL else offset shr 32).toInt()
                            } else {
                                nextHeaderOffset = Int.MIN_VALUE
                            }
                            // The header sits at the larger of the viewport start and its own
                            // offset, capped at the next header's offset minus its own size, so an
                            // arriving header pushes it out. Example: start -16, own offset -120,
                            // size 40 and next header at 20 give -20.
                            var mainAxisOffset = beforeContentOffset
                            if (headerOffset != Int.MIN_VALUE) {
                                mainAxisOffset = Math.max(beforeContentOffset, headerOffset)
                            }
                            if (nextHeaderOffset != Int.MIN_VALUE) {
                                mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - headerSize)
                            }
                            header.s = true
                            header.d(mainAxisOffset, layoutWidth, layoutHeight)
                            stuckHeaders.add(header)
                        }
                        stickingItems = stuckHeaders
                    } else {
                        stickingItems = visibleItemsInfo
                    }

                    // With no extra items, the reported index range comes from positionedItems,
                    // from which stuck headers were removed. Otherwise it comes from visibleItems.
                    val firstInfoIndex: Int?
                    if (noExtraItems) {
                        val item = positionedItems.firstOrNull()
                        firstInfoIndex = item?.a
                    } else {
                        val item = visibleItems.firstOrNull() as t?
                        firstInfoIndex = item?.a
                    }
                    var lastInfoIndex: Int? = null
                    if (noExtraItems) {
                        val item = positionedItems.lastOrNull()
                        if (item != null) {
                            lastInfoIndex = item.a
                        }
                    } else {
                        val item = visibleItems.lastOrNull() as t?
                        if (item != null) {
                            lastInfoIndex = item.a
                        }
                    }
                    // Scrolling forward stays possible while unmeasured items remain or the
                    // content runs past the available size.
                    val canScrollForward = nextIndex < itemsCount || currentMainAxisOffset > mainAxisAvailableSize
                    val placementBlock = K.r_2(0, placementScopeInvalidator, positionedItems, stickingItems, isLookingAhead)
                    val placeable = scope.E(
                        r1.b_2.g(layoutWidth + totalHorizontalPadding, constraints),
                        r1.b_2.f(layoutHeight + totalVerticalPadding, constraints),
                        noLines,
                        placementBlock
                    )
                    val firstInfo = firstInfoIndex ?: 0
                    val lastInfo = lastInfoIndex ?: 0
                    // Reported items are the stuck headers plus positioned items within the index
                    // range, sorted by o_2.b. When nothing was positioned, the shared empty list
                    // remains.
                    if (!positionedItems.isEmpty()) {
                        val infoItems = stickingItems.toMutableList()
                        for (i in 0 until positionedItems.size) {
                            val item = positionedItems.get(i)
                            val itemIndex = item.a
                            if (firstInfo <= itemIndex && itemIndex <= lastInfo) {
                                infoItems.add(item)
                            }
                        }
                        infoItems.sortWith(o_2.b)
                        visibleItemsInfo = infoItems
                    }
                    result = K.s_2(
                        firstItem, currentFirstItemScrollOffset, canScrollForward, consumedScroll, placeable,
                        scrollBackAmount, remeasureNeeded, coroutineScope, measureScope, measuredItemProvider.l,
                        visibleItemsInfo, beforeContentOffset, viewportEndOffset, itemsCount,
                        if (isVertical) y0_2.Vertical else y0_2.Horizontal, afterContentPadding, spaceBetweenItems
                    )
                }
                // The state receives the result, with the lookahead flag from scope.b0(), before
                // the result is returned to the caller.
                state.g(result, scope.b0(), false)
                result
            }

            // Same guard as tag 3, with an item scope as the receiver passed to content.
            6 -> {
                val content = ref as m0.d_2
                val itemScope = data as f0_2
                val composerImpl = p1 as r_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composerImpl.O(changed and 1, shouldCompose)) {
                    content.invoke(itemScope, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            // Forwards the captured list and collection with the composer.
            7 -> {
                val list = ref as List<*>
                val collection = data as Collection<*>
                val composer = p1 as e0.m
                ba.a_2.d(list, collection, composer, s_2.F(1))
                unit
            }

            8 -> {
                val modifier = ref as p0.b_2
                val content = data as m0.d_2
                val composer = p1 as e0.m
                ca.a_2.d(modifier, content, composer, s_2.F(1))
                unit
            }

            // Passes the captured pair plus both arguments to O7.N_2.b and ignores its result.
            9 -> {
                O7.N_2.b(
                    ref as O7.N_2,
                    data as CoroutineScope,
                    p1 as PaymentSheet.CustomPaymentMethod,
                    p2 as PaymentMethod.BillingDetails
                )
                unit
            }

            // The menu data object wraps a reference to the data method of W.f_2 through s_2.q. It
            // is rebuilt only when f reports that menuState changed or L returns the sentinel, and
            // its current value is read on each composition.
            10 -> {
                val menuState = ref as W.f_2
                val menuScope = data as S.g_2
                val composerImpl = p1 as r_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composerImpl.O(changed and 1, shouldCompose)) {
                    val stateChanged = composerImpl.f(menuState)
                    var menuData = composerImpl.L()
                    if (stateChanged || menuData === emptySlot) {
                        menuData = s_2.q(
                            D.b0_2(
                                0, menuState, W.f_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                2
                            )
                        )
                        composerImpl.h0(menuData)
                    }
                    U.l_2.a(menuScope, (menuData as f1_2).getValue() as S.c_2, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            // Direct form of tag 10 for callers that already hold the menu data value.
            11 -> {
                val menuScope = ref as S.g_2
                val menuData = data as S.c_2
                val composer = p1 as e0.m
                U.l_2.a(menuScope, menuData, composer, s_2.F(1))
                unit
            }

            12 -> {
                val painter = ref as U.q_2
                val drawable = data as Drawable
                val composer = p1 as e0.m
                painter.a(drawable, composer, s_2.F(49))
                unit
            }

            13 -> {
                val modifier = ref as s0.q_2
                val content = data as m0.d_2
                val composer = p1 as e0.m
                a.a_2.g(modifier, content, composer, s_2.F(49))
                unit
            }

            14 -> applyTextClassification(p1, p2)

            15 -> {
                val firstContent = ref as (Any?, Any?) -> Any?
                val secondContent = data as (Any?, Any?) -> Any?
                val composer = p1 as e0.m
                b0.j_2.a(firstContent, secondContent, composer, s_2.F(7))
                unit
            }

            // Stores the latest value and velocity into the drag state's fields i and j. It also
            // copies the value into lastValue, where the code that captured the FloatRef can read
            // it after the call.
            16 -> {
                val dragState = ref as b0.z_2
                val lastValue = data as Ref.FloatRef
                val value = p1 as Float
                val velocity = p2 as Float
                val anchoredState = dragState.a
                anchoredState.i.i(value)
                anchoredState.j.i(velocity)
                lastValue.element = value
                unit
            }

            // Tags 17 to 20 run the guard from tag 3 inside the helpers below.
            17 -> renderBottomSheetContent(p1, p2)

            18 -> renderSheetContent(p1, p2)

            19 -> renderCardActions(p1, p2)

            20 -> renderTabContent(p1, p2)

            // Tags 21 to 23 pass p2 through unchanged as the Int argument and return the callee's
            // result.
            21 -> TapToAddCardAddedScreenKt.b(
                ref as TapToAddCardAddedInteractor.State,
                data as () -> Any?,
                p1 as e0.m,
                p2 as Int
            )

            22 -> TapToAddLayoutKt.b(
                ref as TapToAddNavigator.Screen,
                data as (Any?) -> Any?,
                p1 as e0.m,
                p2 as Int
            )

            23 -> TapToAddThemeKt.c(
                ref as TapToAddImageRepository,
                data as (Any?, Any?) -> Any?,
                p1 as e0.m,
                p2 as Int
            )

            // Tags 24 to 28 forward their captured pair, the composer and the caller's Int to one
            // function each.
            24 -> renderCustomerSheetScreen(p1, p2)
            25 -> renderAddPaymentMethodScreen(p1, p2)
            26 -> renderConnectionsSheet(p1, p2)
            27 -> renderErrorContent(p1, p2)
            28 -> renderInstitutionPicker(p1, p2)
            else -> DestinationKt.b(
                ref as Destination,
                data as M3.k_2,
                p1 as e0.m,
                p2 as Int
            )
        }
    }

    /**
     * Builds the text context menu. On API 28 and later, with selected text, a selection and a v_2
     * toolbar, a cached classification that matches the current text and range adds its actions
     * around the default items. Otherwise only the defaults are added. The Q.b_2.a call follows
     * whenever text and selection exist.
     */
    private fun applyTextClassification(p1: Any?, p2: Any?): Any? {
        val selectionState = ref as k0_2
        val coroutineScope = data as CoroutineScope
        val menuBuilder = p1 as R.a_2
        val context = p2 as Context
        val editable = selectionState.j()
        val annotatedText = selectionState.m()
        var classification: TextClassification? = null
        val selectedText: String? = annotatedText?.A
        val selection = selectionState.w
        val transformedSelection: P_2? = if (selection != null) {
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // For example, 0x0000000300000009 means start 3 and end 9. Each end is mapped through
            // originalToTransformed before G_2.b rebuilds the range.
            val packed = selection.a
            val offsetMapping = selectionState.b
            val range = G_2.b(
                offsetMapping.originalToTransformed((packed shr 32).toInt()),
                offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
            )
            P_2(range)
        } else {
            null
        }
        val textToolbar = selectionState.j
        // This function object is invoked with menuBuilder on every path below, so the default
        // items are always added.
        val defaultItems = app.lambda.DispatchLambda(selectionState, coroutineScope, context, 10)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            selectedText != null &&
            transformedSelection != null &&
            textToolbar is v_2
        ) {
            val range = transformedSelection.a
            val toolbarHost = textToolbar.h
            val pendingRequest = textToolbar.e
            // The cache is consulted only when e() on the pending request is true, and f(null) is
            // then called on it whether or not the cache matched.
            if (pendingRequest.e()) {
                // Use the cached classification only if it matches the current selection.
                val cached = textToolbar.g.getValue() as X_2?
                classification = if (cached != null && P_2.b(range, cached.b) && selectedText == cached.a) {
                    cached.c
                } else {
                    null
                }
                pendingRequest.f(null)
            }
            if (classification == null) {
                defaultItems.invoke(menuBuilder)
            } else {
                // With actions, action 0 is added before the defaults and actions 1 onward after
                // them, so 3 actions give action 0, the defaults, then 1 and 2. With no actions
                // but an icon or label plus an intent or click listener, a single index -1 item
                // comes first.
                val empty = classification.getActions().isEmpty()
                var i = 0
                if (!empty) {
                    menuBuilder.a.a(S.h_2(toolbarHost, classification, 0))
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) &&
                    (classification.getIntent() != null || classification.getOnClickListener() != null)
                ) {
                    menuBuilder.a.a(S.h_2(toolbarHost, classification, -1))
                }
                defaultItems.invoke(menuBuilder)
                val actions = classification.getActions()
                val size = actions.size
                while (i < size) {
                    if (i > 0) {
                        menuBuilder.a.a(S.h_2(toolbarHost, classification, i))
                    }
                    i++
                }
            }
            Q.b_2.a(menuBuilder, context, editable, selectedText, transformedSelection.a)
        } else {
            // Without API 28, a v_2 toolbar or a classification path, only the defaults are added,
            // followed by the same Q.b_2.a call when text and selection exist.
            defaultItems.invoke(menuBuilder)
            if (selectedText != null && transformedSelection != null) {
                Q.b_2.a(menuBuilder, context, editable, selectedText, transformedSelection.a)
            }
        }
        return Unit
    }

    /**
     * When composing, passes sheetState.i and the content, wrapped by m0.i_2.c around
     * b0.c_2(content, 5, 0), to M2_2.a.
     */
    private fun renderBottomSheetContent(p1: Any?, p2: Any?): Any? {
        val sheetState = ref as N2_2
        val content = data as (Any?, Any?) -> Any?
        val composerImpl = p1 as r_2
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            M2_2.a(
                sheetState.i,
                m0.i_2.c(905505767, b0.c_2(content, 5, 0.toByte()), composerImpl),
                composerImpl,
                48
            )
        } else {
            composerImpl.R()
        }
        return Unit
    }

    /**
     * Invokes the three-argument content with the sheet scope, the composer and the constant 6.
     */
    private fun renderSheetContent(p1: Any?, p2: Any?): Any? {
        val content = ref as (Any?, Any?, Any?) -> Any?
        val sheetScope = data as S1_2
        val composerImpl = p1 as r_2
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            content.invoke(sheetScope, composerImpl, 6)
        } else {
            composerImpl.R()
        }
        return Unit
    }

    /**
     * Invokes content with the holder's field a rather than the holder itself.
     */
    private fun renderCardActions(p1: Any?, p2: Any?): Any? {
        val content = ref as (Any?, Any?, Any?) -> Any?
        val holder = data as V1
        val composerImpl = p1 as r_2
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            content.invoke(holder.a, composerImpl, 0)
        } else {
            composerImpl.R()
        }
        return Unit
    }

    /**
     * Passes the value T1_2.a.b derives from the tab state, together with the content, to s_2.a.
     */
    private fun renderTabContent(p1: Any?, p2: Any?): Any? {
        val tabState = ref as F2.l_2
        val content = data as (Any?, Any?) -> Any?
        val composerImpl = p1 as r_2
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            s_2.a(T1_2.a.b(tabState), content, composerImpl, 8)
        } else {
            composerImpl.R()
        }
        return Unit
    }

    /**
     * Forwards the view state, the callback, the composer and the caller's Int, and returns the
     * callee's result.
     */
    private fun renderCustomerSheetScreen(p1: Any?, p2: Any?): Any? {
        return CustomerSheetScreenKt.c(ref as CustomerSheetViewState, data as (Any?) -> Any?, p1 as e0.m, p2 as Int)
    }

    /**
     * Like tag 24, but for the add-payment-method state, calling CustomerSheetScreenKt.a.
     */
    private fun renderAddPaymentMethodScreen(p1: Any?, p2: Any?): Any? {
        return CustomerSheetScreenKt.a(
            ref as CustomerSheetViewState.AddPaymentMethod,
            data as (Any?) -> Any?,
            p1 as e0.m,
            p2 as Int
        )
    }

    /**
     * Passes the sheet state and the activity as captured, returning
     * FinancialConnectionsSheetActivity.n's result.
     */
    private fun renderConnectionsSheet(p1: Any?, p2: Any?): Any? {
        return FinancialConnectionsSheetActivity.n(
            ref as StripeBottomSheetState,
            data as FinancialConnectionsSheetActivity,
            p1 as e0.m,
            p2 as Int
        )
    }

    /**
     * Both ref and data are cast to c9.j_2 and passed in that order.
     */
    private fun renderErrorContent(p1: Any?, p2: Any?): Any? {
        return ErrorContentKt.s(ref as c9.j_2, data as c9.j_2, p1 as e0.m, p2 as Int)
    }

    /**
     * Forwards B_2 and the picker state with the composer and the caller's Int.
     */
    private fun renderInstitutionPicker(p1: Any?, p2: Any?): Any? {
        return InstitutionPickerScreenKt.o(ref as B_2, data as InstitutionPickerState, p1 as e0.m, p2 as Int)
    }
}
