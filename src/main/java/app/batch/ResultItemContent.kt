/*
 * Turns a four-argument call into either a batch-list row or a typeface lookup, chosen by the
 * variant fixed at construction. Variants 0 and 1 treat capture as a list of BatchItem, take the
 * item at the given index and emit a row. Variant 0 shows a status icon and colour picked from the
 * item's status string, with the name and any error beneath. Variant 1 shows the name beside its
 * formatted size. Any other variant treats capture as paragraph intrinsics and resolves a
 * Typeface, updating the intrinsics' j holder; row rendering first folds the changed flags and may
 * return early without drawing.
 */
package app.batch

import B.b0_2
import B.w1_2
import B.y1_2
import B.z1_2

import android.graphics.Typeface

import crypto.CryptoEngine

import theme.AppColors

/**
 * Row content for the batch lists; the last variant resolves a typeface instead.
 */
class ResultItemContent(
    @JvmField val variant: Int,
    @JvmField val capture: Any?
) : kotlin.jvm.internal.Lambda<Any?>(4), s1.g_2 {
    /**
     * Called only from f, for variants 0 and 1. changed is a bit set: mask 14 covers scope and
     * mask 0x70 covers index. A group that is still zero is filled from a composer query, giving 4
     * or 2 for scope and 32 or 16 for index, where 16 means e(index) returned false.
     */
    fun renderItem(scope: r.b_2, index: Int, composer: D.m_2, changed: Int) {
        val verticalAlignment = P.a_2.l
        val modifier = P.l_2.b
        var changed = changed
        if ((changed and 14) == 0) {
            changed = changed or (if ((composer as D.s_2).g(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            changed = changed or (if (!(composer as D.s_2).e(index)) 16 else 32)
        }
        // Nothing changed: skip the group when the composer allows it
        if ((changed and 731) == 146) {
            val skipping = composer as D.s_2
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        // capture must be a List holding a BatchItem at every index asked for; an out-of-range
        // index or another element type throws here.
        val item = (capture as List<*>)[index] as BatchItem
        val composerImpl = composer as D.s_2
        // Variant 0 builds a row with a nested column; every other value, which from f can only be
        // 1, builds a single row.
        when (variant) {
            0 -> {
                // The same 12f goes to the row call and to the gap after the icon, so changing it
                // moves both.
                val horizontalPadding = 12f
                val rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a, horizontalPadding, 8f)
                composerImpl.Z(693286680)
                val rowPolicy = q.T_2.a(q.g_2.a, verticalAlignment, composerImpl)
                composerImpl.Z(-1323940314)
                val count = composerImpl.P
                val localMap = composerImpl.p()
                val function0 = j0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Computed once and checked again before the column, so both layouts need
                // composerImpl.a to be a D.d_2; otherwise the branch ends by throwing
                // NullPointerException.
                val hasApplier = composerImpl.a is D.d_2
                if (!hasApplier) {
                    v0.z.M0()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O_3) composerImpl.o(function0) else composerImpl.o0()
                val composition = j0.k_2.e
                v0.z.h1(composerImpl, rowPolicy, composition)
                val setLocalMap = j0.k_2.d
                v0.z.h1(composerImpl, localMap, setLocalMap)
                val composition2 = j0.k_2.f
                // This step runs only when composerImpl.O_3 is set or P() no longer equals count,
                // which was read before the row was opened.
                if (composerImpl.O_3 || composerImpl.P() != count) {
                    D.n_2.n(count, composerImpl, count, composition2)
                }
                D.n_2.q(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // Each icon vector is built only while its stored slot is null and is then stored
                // back, so later rows with the same status reuse that object instead of rebuilding
                // the path.
                var statusIcon: Z.f_2?
                if (item.status == "Success") {
                    statusIcon = v0.z.h
                    if (statusIcon == null) {
                        val builder = Z.e_2("Filled.Check")
                        val solidColor = V.J_2(V.q_2.b)
                        val pathBuilder = k.b_2(3)
                        pathBuilder.q(9.0f, 16.17f)
                        pathBuilder.o(4.83f, 12.0f)
                        pathBuilder.p(-1.42f, 1.41f)
                        pathBuilder.o(9.0f, 19.0f)
                        pathBuilder.o(21.0f, 7.0f)
                        pathBuilder.p(-1.41f, -1.41f)
                        pathBuilder.d()
                        Z.e_2.a(builder, pathBuilder.a as ArrayList<*>, solidColor)
                        statusIcon = builder.b()
                        v0.z.h = statusIcon
                    }
                } else {
                    if (item.status == "Failed") {
                        statusIcon = v0.z.i
                        if (statusIcon == null) {
                            val builder2 = Z.e_2("Filled.Close")
                            val solidColor = V.J_2(V.q_2.b)
                            val pathBuilder = k.b_2(3)
                            pathBuilder.q(19.0f, 6.41f)
                            pathBuilder.o(17.59f, 5.0f)
                            pathBuilder.o(12.0f, 10.59f)
                            pathBuilder.o(6.41f, 5.0f)
                            pathBuilder.o(5.0f, 6.41f)
                            pathBuilder.o(10.59f, 12.0f)
                            pathBuilder.o(5.0f, 17.59f)
                            pathBuilder.o(6.41f, 19.0f)
                            pathBuilder.o(12.0f, 13.41f)
                            pathBuilder.o(17.59f, 19.0f)
                            pathBuilder.o(19.0f, 17.59f)
                            pathBuilder.o(13.41f, 12.0f)
                            pathBuilder.d()
                            Z.e_2.a(builder2, pathBuilder.a as ArrayList<*>, solidColor)
                            statusIcon = builder2.b()
                            v0.z.i = statusIcon
                        }
                    } else {
                        statusIcon = v0.z.k
                        if (statusIcon == null) {
                            val builder3 = Z.e_2("Filled.Help")
                            val solidColor = V.J_2(V.q_2.b)
                            val pathBuilder = k.b_2(3)
                            pathBuilder.q(12.0f, 2.0f)
                            pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f)
                            pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f)
                            pathBuilder.t(17.52f)
                            pathBuilder.d()
                            pathBuilder.q(13.0f, 19.0f)
                            pathBuilder.n(-2.0f)
                            pathBuilder.w(-2.0f)
                            pathBuilder.n(2.0f)
                            pathBuilder.w(2.0f)
                            pathBuilder.d()
                            pathBuilder.q(15.07f, 11.25f)
                            pathBuilder.p(-0.9f, 0.92f)
                            pathBuilder.i(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
                            pathBuilder.n(-2.0f)
                            pathBuilder.w(-0.5f)
                            pathBuilder.j(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
                            pathBuilder.p(1.24f, -1.26f)
                            pathBuilder.j(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                            pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            pathBuilder.u(-2.0f, 0.9f, -2.0f, 2.0f)
                            pathBuilder.o(8.0f, 9.0f)
                            pathBuilder.j(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                            pathBuilder.u(4.0f, 1.79f, 4.0f, 4.0f)
                            pathBuilder.j(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                            pathBuilder.d()
                            Z.e_2.a(builder3, pathBuilder.a as ArrayList<*>, solidColor)
                            statusIcon = builder3.b()
                            v0.z.k = statusIcon
                        }
                    }
                }
                // Colour follows the same three-way match as the icon, so a "Failed" row gets the
                // close icon in AppColors.error and an unknown status gets the help icon in
                // AppColors.muted.
                val status = item.status
                val iconColor: Long
                if (status == "Success") {
                    iconColor = AppColors.success
                } else {
                    if (status == "Failed") {
                        iconColor = AppColors.error
                    } else {
                        iconColor = AppColors.muted
                    }
                }
                // The raw status string is passed unchanged beside the icon, whatever its value.
                b0_2.b(statusIcon, status, androidx.compose.foundation.layout.b_2.f(modifier, 18f), iconColor, composerImpl, 384, 0)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding), composerImpl)
                val columnModifier = q.U_2.a()
                composerImpl.Z(-483455358)
                // The column repeats the row's setup with its own policy, local map and count,
                // reusing function0 and the same update targets.
                val columnPolicy = q.p_2.a(q.g_2.c, P.a_2.m, composerImpl)
                composerImpl.Z(-1323940314)
                val count2 = composerImpl.P
                val columnLocalMap = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!hasApplier) {
                    v0.z.M0()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O_3) composerImpl.o(function0) else composerImpl.o0()
                v0.z.h1(composerImpl, columnPolicy, composition)
                v0.z.h1(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.O_3 || composerImpl.P() != count2) {
                    D.n_2.n(count2, composerImpl, count2, composition2)
                }
                D.n_2.q(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val typography = z1_2.a
                val titleStyle = (composerImpl.m(typography) as y1_2).k
                w1_2.b(item.name, null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 384, 3120, 55290)
                composerImpl.Z(1444664243)
                // A second text line exists only when item.error is non-null. It is drawn in
                // AppColors.error with a different typography field than the name.
                val error = item.error
                if (error != null) {
                    val errorStyle = (composerImpl.m(typography) as y1_2).l
                    w1_2.b(error, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 384, 0, 65530)
                }
                D.n_2.r(composerImpl, false, false, true, false)
                D.n_2.r(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            else -> {
                // Variant 1 row: the name first, a 16f gap, then the item's size as text from
                // CryptoEngine.formatSize in AppColors.muted.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a, 8f, 6f)
                val arrangement = q.g_2.f
                composerImpl.Z(693286680)
                val rowPolicy = q.T_2.a(arrangement, verticalAlignment, composerImpl)
                composerImpl.Z(-1323940314)
                val count = composerImpl.P
                val localMap = composerImpl.p()
                val function0 = j0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is D.d_2) {
                    v0.z.M0()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O_3) composerImpl.o(function0) else composerImpl.o0()
                v0.z.h1(composerImpl, rowPolicy, j0.k_2.e)
                v0.z.h1(composerImpl, localMap, j0.k_2.d)
                val composition2 = j0.k_2.f
                if (composerImpl.O_3 || composerImpl.P() != count) {
                    D.n_2.n(count, composerImpl, count, composition2)
                }
                D.n_2.q(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val name = item.name
                val textColor = AppColors.text
                val typography = z1_2.a
                val nameStyle = (composerImpl.m(typography) as y1_2).k
                // Only the name receives q.U_2.a(); the size text gets null in that position.
                w1_2.b(name, q.U_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 384, 3120, 55288)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.i(modifier, 16f), composerImpl)
                w1_2.b(CryptoEngine.formatSize(item.size), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.m(typography) as y1_2).l, composerImpl, 384, 0, 65530)
                D.n_2.r(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Entry point for the four-argument lambda, whose argument types depend on variant. For 0 and
     * 1 they are scope, index as Number, composer and changed as Number, and the result is Unit.
     * For any other variant they are a nullable font family, weight, style and synthesis, and the
     * result is a Typeface. Arguments of the wrong type throw at the casts.
     */
    override fun f(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                renderItem(first as r.b_2, (second as Number).toInt(), third as D.m_2, (fourth as Number).toInt())
                return unit
            }
            1 -> {
                renderItem(first as r.b_2, (second as Number).toInt(), third as D.m_2, (fourth as Number).toInt())
                return unit
            }
            else -> {
                // Resolves a typeface for the captured paragraph intrinsics
                val family = first as v0.s_2?
                val weight = second as v0.E_2
                // Only field a of the style and synthesis wrappers reaches the resolver.
                val style = (third as v0.A_2).a
                val synthesis = fourth as v0.B_2
                // For this branch capture must hold the intrinsics, not an item list.
                val intrinsics = capture as y0.c_2
                val resolved = (intrinsics.e as v0.t_2).b(family, weight, style, synthesis.a)
                val typeface: Typeface
                // A v0.T_2 result carries the Typeface in value directly. Any other result is
                // wrapped in a new y0.k_2 built from it and the previous intrinsics.j. That holder
                // then replaces intrinsics.j, and the Typeface is read from its d.
                if (resolved !is v0.T_2) {
                    val holder = y0.k_2(resolved, intrinsics.j)
                    intrinsics.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                return typeface
            }
        }
    }
}
