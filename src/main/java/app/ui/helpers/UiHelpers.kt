package app.ui.helpers

import A.U_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import A.f0_2
import F.C
import F.D0_2
import F.F0_2
import F.G0_2
import F.O_2
import H.B0_2
import H.U0_2
import H.y_2
import I.A_2
import L0.s_2
import L0.v_2
import Z.N_2
import actions.DefaultAction
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import b.L_2
import b4.t_2
import b4.u_2
import dialogs.DialogRestart
import app.share.source.P_2
import insets.ContentPaddings
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import l0.W_2
import lists.ListRestart
import app.settings.SortComparator
import model.Catalog
import model.CatalogEntry
import model.CatalogEntryNames
import model.CatalogIndex
import app.iptv.HttpRequest as UpdateInfo
import o0.e0_2
import screens.ComposableRestart
import screens.DownloadAction
import screens.ListItemsLambda
import t.S_2
import t.T_2
import texts.TextRestart
import theme.ThemeContent
import theme.ThemeRestart
import update.ContextEffect
import update.UpdateCheckEffect
import app.update.UpdateViewModel
import update.UpdateViewModelLambda
import updatedialog.ConfirmButtonContent
import updatedialog.RequestFocusEffect
import updatedialog.UpdateInfoContent
import widgets.ContentPadding
import widgets.DismissButtonContent
import widgets.WidgetRestart

/**
 * Subclasses must supply onInitialize, onAttachWindow and onOrientationChanged; the visibility,
 * window and active hooks default to empty bodies, so overriding them is optional.
 */
abstract class UiHelpers {
    abstract fun onInitialize()

    open fun onVisibilityChanged(visible: Boolean) {}

    open fun onWindowAttached(window: Window) {}

    open fun onActiveChanged(active: Boolean) {}

    /**
     * The two window-manager parameters share the type L_2, so argument order is the only thing
     * that tells them apart.
     */
    abstract fun onAttachWindow(
        windowManager: L_2,
        windowManagerCompat: L_2,
        window: Window,
        parentView: View,
        hasVideoSession: Boolean,
        active: Boolean,
    )

    abstract fun onOrientationChanged(orientation: Int)

    companion object {
        @JvmField
        var iconCache: d0.f_2? = null

        // Filled by listIcon on its first call and returned from then on; null means the icon
        // hasn't been built yet.
        @JvmField
        var listIconCache: d0.f_2? = null

        // Filled by surroundSoundIcon on its first call; null until then.
        @JvmField
        var surroundSoundIconCache: d0.f_2? = null

        // Filled by infoIcon on its first call; null until then.
        @JvmField
        var infoIconCache: d0.f_2? = null

        // 0x1_0000 is 65536, the count of values an unsigned 16-bit number can hold.
        private const val UNSIGNED_SHORT_LIMIT = 0x1_0000

        @JvmStatic
        fun Int.toUnsignedShort(): Int {
            // Kotlin's % keeps the sign of the dividend, so a negative input leaves a negative
            // remainder that is shifted up by the limit: -1 % 65536 is -1 and returns 65535, while
            // 70000 returns 4464.
            val value = this % UNSIGNED_SHORT_LIMIT
            return if (value < 0) value + UNSIGNED_SHORT_LIMIT else value
        }

        // Each argument index owns one bit of the mask g, so a second push to the same index fails
        // the check with IllegalStateException; because shl uses only the low five bits of its
        // count, indexes stay distinct only within 0..31.
        @JvmStatic
        fun A_2.pushIntArgument(index: Int, value: Int) {
            val bit = 1 shl index
            check((g and bit) == 0) {
                "Already pushed argument ${f().b(index)}"
            }
            g = g or bit
            // The slot in c is the index made relative to f().a and then shifted by d, so the
            // index itself is not the array position.
            c[index - f().a + d] = value
        }

        // Follows the same scheme as pushIntArgument for object values, with mask h, array e, base
        // f().b and shift f.
        @JvmStatic
        fun A_2.pushObjectArgument(index: Int, value: Any?) {
            val bit = 1 shl index
            check((h and bit) == 0) {
                "Already pushed argument ${f().c(index)}"
            }
            h = h or bit
            e[index - f().b + f] = value
        }

        // Locale.US keeps the decimal separator a dot whatever the device locale, and alpha is
        // scaled from 0..255 to 0..1 with three decimals: 0x80FF0000 gives "rgba(255,0,0,0.502)".
        @JvmStatic
        fun colorToRgbaString(color: Int): String = String.format(
            Locale.US, "rgba(%d,%d,%d,%.3f)",
            Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0
        )

        // Empty and one-element lists skip the copy by using the shared t_2.p value or a singleton
        // of the element from b4.r_2.p0; larger lists are copied into a new ArrayList before
        // wrapping, so later changes to the receiver don't show through the result.
        @JvmStatic
        fun <T> ArrayList<T>.toUnmodifiableList(): List<T> {
            return when (size) {
                0 -> t_2.p
                1 -> Collections.singletonList(b4.r_2.p0(this))
                else -> Collections.unmodifiableList(ArrayList(this))
            }
        }

        // Uses the same size split as toUnmodifiableList; the LinkedHashMap copy keeps the
        // receiver's iteration order and detaches the result from later changes to the receiver.
        @JvmStatic
        fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> {
            val result: Map<*, *> = when (size) {
                0 -> u_2.p
                1 -> {
                    val entry = b4.r_2.o0(entries) as Map.Entry<*, *>
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(this))
            }
            // The result is typed Map<*, *> to join the three branches, and this cast only
            // restores K and V.
            @Suppress("UNCHECKED_CAST")
            return result as Map<K, V>
        }

        // Codes 0 to 3 have names; any other value, negatives included, yields "Invalid".
        @JvmStatic
        fun granularityName(g: Int): String = when (g) {
            0 -> "None"
            1 -> "Characters"
            2 -> "Words"
            3 -> "Sentences"
            else -> "Invalid"
        }

        @JvmStatic
        fun removeFocusNode(node: X.c_2) {
            val invalidations = ((n0.f_2.A(node) as o0.s_2).focusOwner as X.e_2).b
            invalidations.l(invalidations.c as LinkedHashSet<*>, node)
        }

        // The size comes from the bitmap's width and height through m2.r_2.b, the offset is the
        // fixed H0.i_2.b, and sampleSize is written to the painter's w field after construction
        // rather than passed to the constructor.
        @JvmStatic
        fun createPainter(image: Z.e_2, sampleSize: Int): c0.a_2 {
            val offset = H0.i_2.b
            val bitmap = image.a
            val size = m2.r_2.b(bitmap.width, bitmap.height)
            val painter = c0.a_2(image, offset, size)
            painter.w = sampleSize
            return painter
        }

        // The comparison of rect.p against A0.m_2.q.p and the A0.k_2.a test on direction pick one
        // of four codes: both true gives 3, only the comparison gives 1, only the direction test
        // gives 2, and neither gives 0.
        @JvmStatic
        fun computeDirection(rect: A0.m_2, direction: Int): Int {
            val rtl = o4.j_2.f(rect.p, A0.m_2.q.p) >= 0

            val isNextDirection = A0.k_2.a(direction, 1)
            return when {
                isNextDirection && rtl -> 3
                rtl -> 1
                isNextDirection -> 2
                else -> 0
            }
        }

        // Looks for the first focus state whose ordinal is 0, 1 or 2, first along the node chain
        // that starts at the receiver's p, then through the tree below it, and returns Inactive
        // when neither search finds one.
        @JvmStatic
        fun findFocusState(node: X.c_2): X.p_2 {
            val self = node as T.k_2
            var curNode: T.k_2? = self.p
            var localBag: J.h_2<T.k_2>? = null
            while (curNode != null) {
                // X.q_2 nodes answer through t0(); a state with any other ordinal is passed over
                // and the search goes on.
                if (curNode is X.q_2) {
                    val state = curNode.t0()
                    val ordinal = state.ordinal
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        return state
                    }
                } else if ((curNode.r_3 and 0x400) != 0 && curNode is n0.m_2) {
                    // Only children on the D chain that carry 0x400 count: exactly one match
                    // becomes curNode with no allocation, while a second match moves the current
                    // node and each further match into localBag, created on first need with room
                    // for 16.
                    var count = 0
                    var child = curNode.D
                    while (child != null) {
                        if ((child.r_3 and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                curNode = child
                            } else {
                                val bag = localBag ?: J.h_2<T.k_2>(arrayOfNulls(16)).also { localBag = it }
                                if (curNode != null) {
                                    bag.b(curNode)
                                    curNode = null
                                }
                                bag.b(child)
                            }
                        }
                        child = child.u
                    }
                    // Continuing keeps the single matching child as the next curNode; otherwise
                    // the bag supplies it.
                    if (count == 1) {
                        continue
                    }
                }
                // n0.f_2.f supplies the next node from the bag, which may still be null, and a
                // null result ends the first search.
                curNode = n0.f_2.f(localBag)
            }

            val head = self.p
            // The second search needs an attached head and throws IllegalStateException otherwise.
            check(head.B) { "visitChildren called on an unattached node" }
            // branches works as a stack, because the loop below takes its last element each time.
            val branches = J.h_2<T.k_2>(arrayOfNulls(16))
            val firstChild = head.u
            // When head has no first child, n0.f_2.b(branches, head) seeds the stack instead.
            if (firstChild == null) {
                n0.f_2.b(branches, head)
            } else {
                branches.b(firstChild)
            }
            while (branches.l()) {
                val branch = branches.n(branches.r - 1)
                // A branch whose s field lacks 0x400 is not scanned itself; n0.f_2.b pushes more
                // nodes from it and the loop moves on.
                if ((branch.s and 0x400) == 0) {
                    n0.f_2.b(branches, branch)
                    continue
                }
                // Along the sibling chain linked by u, only the first sibling carrying 0x400 is
                // expanded, with the same one-child shortcut and lazy bag as the first search; the
                // break then leaves the rest of that chain unscanned.
                var sibling: T.k_2? = branch
                while (sibling != null) {
                    if ((sibling.r_3 and 0x400) != 0) {
                        var branchBag: J.h_2<T.k_2>? = null
                        var nodeToRun: T.k_2? = sibling
                        while (nodeToRun != null) {
                            if (nodeToRun is X.q_2) {
                                val state = nodeToRun.t0()
                                val ordinal = state.ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state
                                }
                            } else if ((nodeToRun.r_3 and 0x400) != 0 && nodeToRun is n0.m_2) {
                                var count = 0
                                var child = nodeToRun.D
                                while (child != null) {
                                    if ((child.r_3 and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            nodeToRun = child
                                        } else {
                                            val bag = branchBag ?: J.h_2<T.k_2>(arrayOfNulls(16)).also { branchBag = it }
                                            if (nodeToRun != null) {
                                                bag.b(nodeToRun)
                                                nodeToRun = null
                                            }
                                            bag.b(child)
                                        }
                                    }
                                    child = child.u
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            nodeToRun = n0.f_2.f(branchBag)
                        }
                        break
                    }
                    sibling = sibling.u
                }
            }
            // Reached when no node in either search reports ordinal 0, 1 or 2.
            return X.p_2.Inactive
        }

        @JvmStatic
        fun visitAncestors(node: X.q_2) {
            val head = node.p
            check(head.B) { "visitAncestors called on an unattached node" }
            // curLayoutNode starts at the node's own layout node from n0.f_2.y and curNode at the
            // receiver's head, so the first pass begins at the node itself.
            var curLayoutNode = n0.f_2.y(node)
            var curNode: T.k_2? = head
            while (curLayoutNode != null) {
                // 0x1400 is 0x1000 together with 0x400; a layout node whose M.e.s has neither bit
                // is passed over without walking its chain.
                if ((curLayoutNode.M.e.s and 0x1400) != 0) {
                    while (curNode != null) {
                        val kindSet = curNode.r_3
                        if ((kindSet and 0x1400) != 0) {
                            // Meeting another node with 0x400 above the head ends the whole walk,
                            // so nodes beyond it are not updated.
                            if (curNode !== head && (kindSet and 0x400) != 0)
                                return
                            if ((kindSet and 0x1000) != 0) {
                                var localBag: J.h_2<T.k_2>? = null
                                var nodeToRun: T.k_2? = curNode
                                while (nodeToRun != null) {
                                    if (nodeToRun is X.c_2) {
                                        nodeToRun.I(findFocusState(nodeToRun))
                                    } else if ((nodeToRun.r_3 and 0x1000) != 0 && nodeToRun is n0.m_2) {
                                        var count = 0
                                        var child = nodeToRun.D
                                        while (child != null) {
                                            if ((child.r_3 and 0x1000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    nodeToRun = child
                                                } else {
                                                    val bag = localBag ?: J.h_2<T.k_2>(arrayOfNulls(16)).also { localBag = it }
                                                    if (nodeToRun != null) {
                                                        bag.b(nodeToRun)
                                                        nodeToRun = null
                                                    }
                                                    bag.b(child)
                                                }
                                            }
                                            child = child.u
                                        }
                                        if (count == 1)
                                            continue
                                    }
                                    nodeToRun = n0.f_2.f(localBag)
                                }
                            }
                        }
                        curNode = curNode.t
                    }
                }
                curLayoutNode = curLayoutNode.q()
                // After moving to the parent layout node, the chain restarts at that parent's M.d;
                // a null parent ends the loop.
                curNode = curLayoutNode?.M?.d
            }
        }

        // True only when all eight values, b and c of each of e, f, g and h, equal Y.a_2.b(e); any
        // one difference returns false.
        @JvmStatic
        fun Y.e_2.isUniformRoundedRect(): Boolean =
            Y.a_2.b(e) == Y.a_2.c(e) &&
                    Y.a_2.b(e) == Y.a_2.b(f) && Y.a_2.b(e) == Y.a_2.c(f) &&
                    Y.a_2.b(e) == Y.a_2.b(g) && Y.a_2.b(e) == Y.a_2.c(g) &&
                    Y.a_2.b(e) == Y.a_2.b(h) && Y.a_2.b(e) == Y.a_2.c(h)

        @JvmStatic
        fun buildHeaders(vararg inputNamesAndValues: String): T4.m_2 {
            // An odd count means a name without a value and is rejected with
            // IllegalArgumentException before any work.
            require(inputNamesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Cloning leaves the caller's array untouched while each element is replaced by its
            // normalized form.
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = inputNamesAndValues.clone() as Array<String>
            for (i in namesAndValues.indices) {
                // The array is typed non-null, but a Java caller can still pass null elements,
                // which this turns into IllegalArgumentException.
                val token = namesAndValues[i]
                    ?: throw IllegalArgumentException("Headers cannot be null")
                namesAndValues[i] = w4.i_2.r0(token).toString()
            }

            // The range pairs each name with the value after it: for four strings i takes 0 and 2,
            // and for an empty array the range 0..<-1 is empty.
            for (i in 0..<namesAndValues.size - 1 step 2) {
                checkHeaderName(namesAndValues[i])
                checkHeaderValue(namesAndValues[i + 1], namesAndValues[i])
            }

            return T4.m_2(namesAndValues)
        }

        // Reads a big-endian table directory from a duplicate of the buffer, finds the record
        // tagged as the meta table, then among that table's 12-byte group records takes the first
        // Emji or emji group and returns a g1.b_2 pointing at its little-endian data.
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): g1.b_2 {
            // duplicate() shares the content but has its own position and byte order, so the
            // caller's buffer keeps its position and order.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // Four leading bytes are skipped, the table count is read as an unsigned 16-bit value,
            // and more than 100 tables is rejected with IOException.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            // -1 marks "not found"; offsets masked to unsigned 32 bits are never negative, so the
            // marker can't match a real offset.
            var metaOffset = -1L
            for (i in 0 until tableCount) {
                // Each directory record spans 16 bytes: the tag, 4 skipped bytes, the offset and 4
                // more skipped bytes.
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // "meta" table
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // Seeking by the difference from the current position lands on absolute position
                // metaOffset.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                // 12 bytes at the start of the meta table are skipped before the unsigned 32-bit
                // group count.
                val groupCount = data.int.toLong() and 0xffffffffL
                var i = 0
                while (i < groupCount) {
                    val tag = data.int
                    val offset = data.int.toLong() and 0xffffffffL
                    // The third int of each group record is read only to move to the next record.
                    data.int
                    // "Emji" or "emji" group
                    if (tag != 1164798569 && tag != 1701669481) {
                        i++
                        continue
                    }
                    (data as Buffer).position((offset + metaOffset).toInt())
                    // The position was set to the group's offset plus metaOffset, since group
                    // offsets count from the start of the meta table; from here on the data is
                    // read little-endian, and the buffer stored in s keeps that order.
                    val metadata = g1.b_2()
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    // Worked example: at position 1000 with a root offset of 12 the table starts
                    // at 1012; if the int stored at 1012 is 8, the vtable starts at 1004, and the
                    // short read there goes into r.
                    val tablePosition = data.position() + rootOffset
                    metadata.s = data
                    metadata.p = tablePosition
                    val vtableStart = tablePosition - data.getInt(tablePosition)
                    metadata.q = vtableStart
                    metadata.r = (metadata.s as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no meta table exists or none of its groups carries either tag.
            throw IOException("Cannot read metadata.")
        }

        // Stores the canonical name and, when withoutExtension returns a value, the extension-less
        // form as well; an empty canonical name adds nothing, and an existing key keeps its first
        // entry.
        @JvmStatic
        fun putNameVariants(
            target: LinkedHashMap<String, CatalogEntry>,
            name: String,
            metadata: CatalogEntry,
        ) {
            val canonical = CatalogEntryNames.canonicalize(name)
            if (canonical.isEmpty()) return
            if (!target.containsKey(canonical)) {
                target[canonical] = metadata
            }

            val noExtension = CatalogEntryNames.withoutExtension(canonical)
            if (noExtension != null && !target.containsKey(noExtension)) {
                target[noExtension] = metadata
            }
        }

        // Builds three maps in catalog order; each insertion is guarded by containsKey, so the
        // first track to claim a key keeps it.
        @JvmStatic
        fun buildLookupIndex(trackList: Catalog): CatalogIndex {
            val byNormalizedFull = LinkedHashMap<String, CatalogEntry>()
            val byFileName = LinkedHashMap<String, CatalogEntry>()
            val byNameVariant = LinkedHashMap<String, CatalogEntry>()

            for (track in trackList.entries) {
                // Full names go through w4.i_2.r0 but are not lowercased, so keys in
                // byNormalizedFull keep their case.
                val full = w4.i_2.r0(track.fullName).toString()
                if (full.isNotEmpty() && !byNormalizedFull.containsKey(full)) {
                    byNormalizedFull[full] = track
                }

                val fileName = w4.i_2.r0(track.fileName).toString()
                if (fileName.isNotEmpty()) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so the
                    // same file name gives the same key on every device.
                    val lowerFileName = fileName.lowercase(Locale.ROOT)
                    if (!byFileName.containsKey(lowerFileName)) {
                        byFileName[lowerFileName] = track
                    }
                    // File names and aliases feed byNameVariant; full names don't.
                    putNameVariants(byNameVariant, fileName, track)
                }

                // Aliases share byFileName and byNameVariant with file names, so an alias of an
                // earlier track wins over a later track's file name of the same form, and the
                // other way round.
                track.aliases.forEach { alias ->
                    val normalizedAlias = w4.i_2.r0(alias).toString()
                    if (normalizedAlias.isNotEmpty()) {
                        val lowerAlias = normalizedAlias.lowercase(Locale.ROOT)
                        if (!byFileName.containsKey(lowerAlias)) {
                            byFileName[lowerAlias] = track
                        }
                        putNameVariants(byNameVariant, normalizedAlias, track)
                    }
                }
            }

            return CatalogIndex(byNormalizedFull, byFileName, byNameVariant)
        }

        // Names must be non-empty and made of '!' (0x21) through '~' (0x7E), so spaces, control
        // characters and non-ASCII letters fail with IllegalArgumentException naming the
        // character's code and index.
        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (element in name.indices) {
                val c = name[element]
                require(c in '!'..'~') {
                    U4.b_2.j("Unexpected char %#04x at %d in header name: %s", c.code, element, name)
                }
            }
        }

        // Values may be empty and allow tab plus ' ' through '~'; the message includes the value
        // itself unless U4.b_2.r(name) returns true.
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in ' '..'~') {
                    U4.b_2.j("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                            (if (U4.b_2.r(name)) "" else ": $value")
                }
            }
        }

        @JvmStatic
        fun checkedAdd2(a: Int, b: Int): Int {
            // The sum is taken in Long, where two Ints cannot overflow, and compared with its Int
            // truncation: Int.MAX_VALUE plus 1 is 2147483648, which truncates to -2147483648, so
            // the mismatch throws ArithmeticException.
            val result = a.toLong() + b
            val converted = result.toInt()
            if (result != converted.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return converted
        }

        @JvmStatic
        fun isEqualInt(a: Int, b: Int) = a == b

        @JvmStatic
        fun isSameInt(a: Int, b: Int) = a == b

        // Fails with IllegalStateException unless the element under B4.y_2.q in the current
        // coroutine context is this very scope, then suspends until the handler registered through
        // i0 resumes the continuation.
        @JvmStatic
        suspend fun awaitProducerClose(scope: D4.v_2, block: f0_2) {
            check(coroutineContext[B4.y_2.q] === scope) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as D4.u_2).i0(A0.f_2(1, continuation))
                }
            } finally {
                // block.a() runs in finally, so it also runs when the coroutine is cancelled while
                // suspended.
                block.a()
            }
        }

        // Creates a v_2 dialog and attaches content to its layout, reusing the remembered dialog
        // across recompositions until the view or density changes, and hands the dismiss callback,
        // properties and layout direction to it on each full run.
        @JvmStatic
        fun Dialog(
            onDismissRequest: n4.a_2,
            properties: s_2,
            content: P.a_2,
            composer: H.o_2,
            changed: Int,
        ) {
            composer.X(-2032877254)
            // Each parameter owns three bits of changed, here 0xe, 0x70 and 0x380; when a slot is
            // 0 the composer compares the argument, giving 4, 32 or 256 for changed and 2, 16 or
            // 128 for unchanged.
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // 0x2db masks the low two bits of each slot and 146 is 2 + 16 + 128, so the body is
            // skipped only when all three arguments are marked unchanged and composer.D() allows
            // it.
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                val view = composer.k(o0.Q_2.f) as View
                val density = composer.k(e0_2.e) as H0.b_2
                val layoutDirection = composer.k(e0_2.k) as H0.l_2
                val compositionContext = H.p_2.P(composer)
                val currentContent = H.p_2.Q(content, composer)
                val dialogId = q4.a_2.A(arrayOf<Any>(), null, L0.e_2.r, composer, 6) as UUID
                composer.W(511388516)
                // Only view and density invalidate the remembered dialog; new onDismissRequest,
                // properties or layoutDirection values reach it through L0.b_2 below instead of a
                // rebuild.
                val invalid = composer.f(view) or composer.f(density)
                var remembered = composer.L()
                if (invalid || remembered === H.k_2.a) {
                    val dialog = v_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = P.a_2(488261145, L0.d_2(currentContent, 1), true)
                    val layout = dialog.v
                    layout.setParentCompositionContext(compositionContext)
                    layout.y.setValue(dialogContent)
                    layout.A = true
                    // The throw happens when s is null and the layout is not attached to a window,
                    // before d() runs.
                    if (layout.s == null && !layout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    layout.d()
                    // Storing the new dialog in the remembered slot lets later recompositions skip
                    // the creation branch.
                    composer.h0(dialog)
                    remembered = dialog
                }
                composer.r(false)
                val dialog = remembered as v_2
                H.p_2.c(dialog, L0.a_2(dialog, 0), composer)
                H.p_2.h(L0.b_2(dialog, onDismissRequest, properties, layoutDirection, 0), composer)
            }
            // When composer.v() is non-null, its d field gets A.a_2 holding the original arguments
            // and changed, so the call can be repeated with them later.
            composer.v()?.d = A.a_2(onDismissRequest, properties, content, changed, 2)
        }

        // Emits one layout node measured by L0.f_2.b with the given modifier and calls content
        // inside it.
        @JvmStatic
        fun ColumnContainer(
            modifier: T.l_2,
            content: P.a_2,
            composer: H.o_2,
            changed: Int,
        ) {
            composer.X(-1177876616)
            // Slot 0 (0xe) holds the modifier and slot 1 (0x70) the content; a result of 18 under
            // mask 0x5b, 2 + 16, means both unchanged.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                val verticalArrangement = L0.f_2.b
                composer.W(-1323940314)
                // keyHash is read before the node group opens so the stored value can be compared
                // against it below.
                val keyHash = composer.P_3
                val locals = composer.n()
                val constructor = n0.i_2.b
                val skippableContent = W_2.i(modifier)
                // Only content's bits survive the shl 9 and 0x1c00 mask, as (dirty shr 3) and 0xe,
                // and the shr 9 and 0xe below recovers them: content marked changed (32) reaches
                // content.l as 4, the changed value of the first slot.
                val layoutChanged =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6
                composer.Z()
                // While composer.O is true a new node is built through n0.i_2.b; otherwise the
                // existing node is reused via k0.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                H.p_2.U(composer, verticalArrangement, n0.i_2.e)
                H.p_2.U(composer, locals, n0.i_2.d)
                val setKeyHash = n0.i_2.f
                // The key hash is written only for a new node or when the stored value differs
                // from keyHash.
                if (composer.O || composer.L() != keyHash) {
                    g2.v_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                g2.v_2.B(0, skippableContent, B0_2(composer), composer, 2058660585)
                content.l(composer, (layoutChanged shr 9) and 0xe)
                composer.r(false)
                composer.r(true)
                composer.r(false)
            }
            composer.v()?.d = U_2(modifier, content, changed, 1)
        }

        // Renders the string returned by content through D0_2.b, with the style taken from local
        // G0_2.a and the color field o of local C.a.
        @JvmStatic
        fun DisplayText(
            modifier: T.l_2?,
            content: n4.a_2,
            composer: H.o_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.X(220320927)
            // Bit 1 of defaults marks the modifier as omitted; it is then counted as unchanged (6)
            // and replaced by T.i_2.a below.
            val modifierDefault = defaults and 1
            var currentModifier: T.l_2? = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = T.i_2.a
                }
                // content must return a String; any other result fails this cast with
                // ClassCastException.
                val text = content.a() as String
                val style = (composer.k(G0_2.a) as F0_2).b
                // The modifier is D0_2.b's second argument, so shl 3 and 0x70 moves its bits from
                // slot 0 to slot 1: 4 (changed) becomes 32.
                D0_2.b(
                    text, currentModifier, (composer.k(C.a) as F.A_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, (dirty shl 3) and 0x70, 0, 65528
                )
            }
            // The stored rerun gets currentModifier, which is T.i_2.a once the default has been
            // applied.
            composer.v()?.d = TextRestart(changed, defaults, 0, currentModifier, content)
        }

        // Lays out an outer box padded from ContentPaddings, a vertically centred row containing
        // DisplayText, and a box holding the P_2.j indicator.
        @JvmStatic
        fun GreetingCard(
            modifier: T.l_2?,
            content: n4.a_2,
            composer: H.o_2,
            changed: Int,
        ) {
            composer.X(556106902)
            // The modifier slot is set to 6 whatever changed says, so only content's bits decide
            // whether the body is skipped.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            val currentModifier: T.l_2?
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
                currentModifier = modifier
            } else {
                // On a full run the modifier argument is replaced by T.i_2.a, which then feeds the
                // row, the indicator and the stored rerun.
                currentModifier = T.i_2.a
                val padding: ContentPadding = ContentPaddings.current(composer)
                // padding.top and padding.end from the current ContentPadding are passed to a_2.m,
                // with zeros for the other two values.
                val outerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, 0.0f, padding.top, padding.end, 0.0f, 9
                )
                composer.W(733328855)
                val topStart = T.a_2.p
                val outerPolicy = t.n_2.c(topStart, false, composer)
                composer.W(-1323940314)
                val outerKeyHash = composer.P_3
                val outerLocals = composer.n()
                val constructor = n0.i_2.b
                val outerContent = W_2.i(outerModifier)
                composer.Z()
                // Each of the three nodes repeats the same create-or-reuse, policy, locals and
                // key-hash sequence; constructor and the setters are shared between them.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = n0.i_2.e
                H.p_2.U(composer, outerPolicy, setMeasurePolicy)
                val setLocals = n0.i_2.d
                H.p_2.U(composer, outerLocals, setLocals)
                val setKeyHash = n0.i_2.f
                if (composer.O || composer.L() != outerKeyHash) {
                    g2.v_2.A(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                g2.v_2.B(0, outerContent, B0_2(composer), composer, 2058660585)

                val rowModifier = androidx.compose.foundation.layout.b_2.a.a(currentModifier, T.a_2.r)
                val centerVertically = T.a_2.z
                composer.W(693286680)
                val rowPolicy = S_2.a(t.h_2.a, centerVertically, composer)
                composer.W(-1323940314)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowContent = W_2.i(rowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                H.p_2.U(composer, rowPolicy, setMeasurePolicy)
                H.p_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowKeyHash) {
                    g2.v_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                g2.v_2.B(0, rowContent, B0_2(composer), composer, 2058660585)
                // Passing null with defaults 1 lets DisplayText pick its own modifier, and dirty
                // and 0x70 forwards content's bits into DisplayText's second slot unchanged.
                DisplayText(null, content, composer, dirty and 0x70, 1)

                val indicatorModifier = androidx.compose.foundation.layout.a_2.k(currentModifier, 8f, 0.0f, 2)
                composer.W(733328855)
                val indicatorPolicy = t.n_2.c(topStart, false, composer)
                composer.W(-1323940314)
                val indicatorKeyHash = composer.P_3
                val indicatorLocals = composer.n()
                val indicatorContent = W_2.i(indicatorModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                H.p_2.U(composer, indicatorPolicy, setMeasurePolicy)
                H.p_2.U(composer, indicatorLocals, setLocals)
                if (composer.O || composer.L() != indicatorKeyHash) {
                    g2.v_2.A(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash)
                }
                g2.v_2.B(0, indicatorContent, B0_2(composer), composer, 2058660585)
                P_2.j(
                    composer,
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.a_2.b(currentModifier, Z.r_2.c, Z.G_2.a_3), 2f
                        ), 30f
                    )
                )
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
                a.a_2.D(null, 0L, null, composer, 0, 7)
                T_2.o(composer, false, true, false, false)
                T_2.o(composer, false, true, false, false)
            }
            composer.v()?.d = ComposableRestart(currentModifier, content, changed, 3)
        }

        // Shows the events sorted with SortComparator(2) through n1.d_2.o, one ListItemsLambda
        // item each; there is no skip check, so the body runs on each call.
        @JvmStatic
        fun TimestampList(
            flowId: T.l_2,
            events: List<*>,
            composer: H.o_2,
            changed: Int,
        ) {
            composer.X(2015218692)
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(flowId)) 4 else 2) or changed else changed
            // A new formatter in the default locale is made on each run and passed to the items
            // through ListItemsLambda, so a locale change shows up on the next run.
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            composer.W(-271442840)
            val eventsChanged = composer.f(events)
            var remembered = composer.L()
            // The sort is redone only when composer.f(events) reports a different list; otherwise
            // the remembered sorted copy is reused.
            if (eventsChanged || remembered === H.k_2.a) {
                remembered = b4.r_2.F0(events, SortComparator(2))
                composer.h0(remembered)
            }
            val sortedEvents = remembered as List<*>
            composer.r(false)
            // The same 10f feeds the padding from a_2.a and the vertical spacing between items.
            val spacing = 10f
            val verticalArrangement = t.h_2.g(spacing)
            // dirty and 0xe forwards flowId's bits to the list, and 0x6180 adds fixed flags for
            // the other arguments.
            n1.d_2.o(
                flowId, null, androidx.compose.foundation.layout.a_2.a(spacing, 1), false, verticalArrangement, null,
                false, null, ListItemsLambda(sortedEvents, 13, format), composer, (dirty and 0xe) or 0x6180, 234
            )
            composer.v()?.d = WidgetRestart(flowId, events, changed, 7)
        }

        // Builds one color scheme from constant values with C.b and gives O_2.b the content
        // wrapped in ThemeContent; with a single slot, 2 under mask 0xb means unchanged.
        @JvmStatic
        fun ThemedContent(content: P.a_2, composer: H.o_2, changed: Int) {
            composer.X(-1227182079)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                composer.W(1828013835)
                // The scheme isn't remembered, so it is rebuilt from the same constants on each
                // full run.
                val darkScheme = C.b(
                    Z.G_2.e(4289251583L), Z.G_2.e(4278202466L), Z.G_2.e(4278208138L), Z.G_2.e(4292273151L), 0L,
                    Z.G_2.e(4290627548L), Z.G_2.e(4280758593L), Z.G_2.e(4282271576L), Z.G_2.e(4292469752L),
                    Z.G_2.e(4292656353L), Z.G_2.e(4282263621L), Z.G_2.e(4283842140L), Z.G_2.e(4294564094L),
                    Z.G_2.e(4278190080L), Z.G_2.e(4294967295L), Z.G_2.e(4279901214L), Z.G_2.e(4293124838L),
                    Z.G_2.e(4282599246L), Z.G_2.e(4291086031L), 0L, 0L, 0L, Z.G_2.e(4294948011L), Z.G_2.e(4285071365L),
                    Z.G_2.e(4287823882L), Z.G_2.e(4294948011L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -63438832, 15,
                )
                composer.r(false)
                O_2.b(darkScheme, null, null, P.f_2.b(composer, -895669587, ThemeContent(content, 2)), composer, 3072)
            }
            composer.v()?.d = ThemeRestart(content, changed, 0)
        }

        // While isVisible returns true, shows a dialog through F.o_2.a whose two text parts come
        // from updateInfo, with a confirm button that gets the focus requester and a dismiss
        // button.
        @JvmStatic
        fun ContentColumn(
            modifier: T.l_2?,
            isVisible: n4.a_2,
            onDismiss: n4.a_2?,
            updateInfo: n4.a_2,
            onConfirm: n4.a_2?,
            composer: H.o_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.X(-1785422836)
            // Defaults bits 1, 4 and 0x10 belong to parameters 0, 2 and 4, the modifier, onDismiss
            // and onConfirm; an omitted one counts as unchanged in dirty and is replaced below,
            // the callbacks by DefaultAction(4).
            val modifierDefault = defaults and 1
            var currentModifier: T.l_2? = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isVisible)) 32 else 16)
            }
            val dismissDefault = defaults and 4
            var currentOnDismiss: n4.a_2? = onDismiss
            if (dismissDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(updateInfo)) 2048 else 1024)
            }
            val confirmDefault = defaults and 0x10
            var currentOnConfirm: n4.a_2? = onConfirm
            if (confirmDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 16384 else 8192)
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots under mask
            // 0xb6db.
            if ((0xb6db and dirty) == 9362 && composer.D()) {
                composer.Q()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = T.i_2.a
                }
                if (dismissDefault != 0) {
                    currentOnDismiss = DefaultAction(4)
                }
                if (confirmDefault != 0) {
                    currentOnConfirm = DefaultAction(4)
                }
                // isVisible is read on each full run; when it returns false nothing is emitted,
                // though the rerun is still stored.
                if (isVisible.a() as Boolean) {
                    val info = updateInfo.a() as UpdateInfo
                    composer.W(124781591)
                    val rememberedRequester = composer.L()
                    val empty = H.k_2.a
                    // The focus requester comes from the remembered slot when present, otherwise
                    // from T_2.i.
                    val focusRequester =
                        (if (rememberedRequester === empty) T_2.i(composer) else rememberedRequester) as X.l_2
                    composer.r(false)
                    composer.W(124783551)
                    var rememberedEffect = composer.L()
                    // The focus effect is created once and reused, and H.p_2.d receives it with
                    // Unit as key.
                    if (rememberedEffect === empty) {
                        rememberedEffect = RequestFocusEffect(focusRequester, null)
                        composer.h0(rememberedEffect)
                    }
                    val focusEffect = rememberedEffect as n4.e_2
                    composer.r(false)
                    H.p_2.d(composer, Unit, focusEffect)
                    val properties = s_2(23, false, false)
                    // F.o_2.a takes onDismiss first and the modifier third, so (dirty shr 6) and
                    // 0xe moves onDismiss's bits from slot 2 to slot 0 and (dirty shl 6) and 0x380
                    // moves the modifier's bits from slot 0 to slot 2: onDismiss changed, 256,
                    // arrives as 4.
                    F.o_2.a(
                        currentOnDismiss,
                        P.f_2.b(composer, -1410739815, ConfirmButtonContent(focusRequester, currentOnConfirm)),
                        currentModifier,
                        P.f_2.b(composer, -1418738789, DismissButtonContent(currentOnDismiss, 1)),
                        null,
                        P.f_2.b(composer, -1426737763, UpdateInfoContent(info, 0)),
                        P.f_2.b(composer, 716746398, UpdateInfoContent(info, 1)),
                        null, 0L, 0L, 0L, 0L, 0.0f, properties, composer,
                        ((dirty shr 6) and 0xe) or 0x1b0c30 or ((dirty shl 6) and 0x380), 3072, 8080
                    )
                }
            }
            // The rerun gets the values after defaults were applied, together with the original
            // defaults mask.
            composer.v()?.d = DialogRestart(
                currentModifier, isVisible, currentOnDismiss, updateInfo, currentOnConfirm, changed, defaults
            )
        }

        // Obtains the view model, remembers a coroutine scope and the APK file, registers an
        // install launcher, starts the update-check and context effects, and shows the dialog
        // through ContentColumn.
        @JvmStatic
        fun ApkUpdateScreen(
            modifier: T.l_2?,
            viewModel: UpdateViewModel?,
            composer: H.o_2,
            changed: Int,
        ) {
            composer.X(-1877115902)
            // 0x16 sets the modifier's slot to 6 and the view model's to 16, both unchanged, so
            // skipping depends only on composer.D().
            val dirty = changed or 0x16
            val currentModifier: T.l_2?
            val currentViewModel: UpdateViewModel?
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
                currentModifier = modifier
                currentViewModel = viewModel
            } else {
                composer.S()
                val dirtyAfterDefaults: Int
                // When bit 0 of changed is set and composer.B() is false, the given arguments are
                // kept; otherwise the modifier becomes T.i_2.a and the view model comes from the
                // store owner, whatever was passed.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    currentModifier = modifier
                    currentViewModel = viewModel
                } else {
                    val defaultModifier = T.i_2.a
                    composer.W(1729797275)
                    // Without a ViewModelStoreOwner in the composition this throws
                    // IllegalStateException.
                    val owner = k1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Creation extras come from the owner's e() when the owner is an
                    // androidx.lifecycle.j_2, else from j1.a_2.q.
                    val extras: E.s_2 = if (owner is androidx.lifecycle.j_2) (owner as b.j_2).e() else j1.a_2.q
                    val created = h.e_2.C(UpdateViewModel::class, owner, extras, composer)
                    composer.r(false)
                    currentViewModel = created as UpdateViewModel
                    // Clearing 0x70 drops the view model's bits, which ContentColumn has no slot
                    // for.
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    currentModifier = defaultModifier
                }
                composer.s()
                val context = composer.k(o0.Q_2.b) as Context
                val appContext = context.applicationContext
                composer.W(773894976)
                composer.W(-492369756)
                val rememberedScope = composer.L()
                val empty = H.k_2.a
                // The scope holder is created once from H.p_2.z and reused; its p field is the
                // scope handed to DownloadAction.
                val scopeHolder =
                    if (rememberedScope === empty) g2.v_2.s(H.p_2.z(composer), composer) else rememberedScope
                composer.r(false)
                val coroutineScope = (scopeHolder as y_2).p
                // Remembered so that DownloadAction and the install launcher's callback share one File,
                // cacheDir/latest.apk, across recompositions.
                var rememberedFile = A.m_2.y(composer, false, -759760335)
                if (rememberedFile === empty) {
                    rememberedFile = File(app.util.CommonUtils.cacheDir, "latest.apk")
                    composer.h0(rememberedFile)
                }
                val apkFile = rememberedFile as File
                composer.r(false)
                // The launcher is built from f.a_2(1) and an ActionHandler2 holding both contexts
                // and the APK file, and it is shared by the update-check effect and
                // DownloadAction.
                val installLauncher =
                    n1.d_2.Y(f.a_2(1), app.iptv.ui.ActionHandler2(appContext, context, apkFile, 16), composer)

                // Both effects use Unit as key.
                H.p_2.d(composer, Unit, UpdateCheckEffect(currentViewModel, context, appContext, installLauncher, null))

                H.p_2.d(composer, Unit, ContextEffect(context, null))

                // UpdateViewModelLambda kinds 0, 1 and 2 supply visibility, dismiss and update
                // info, DownloadAction is the confirm callback, and defaults 0 means all five
                // arguments are given.
                ContentColumn(
                    currentModifier,
                    UpdateViewModelLambda(currentViewModel, 0),
                    UpdateViewModelLambda(currentViewModel, 1),
                    UpdateViewModelLambda(currentViewModel, 2),
                    DownloadAction(currentViewModel, coroutineScope, apkFile, 9, installLauncher),
                    composer,
                    dirtyAfterDefaults and 0xe,
                    0,
                )
            }
            composer.v()?.d = ListRestart(currentModifier, currentViewModel, changed, 1)
        }

        // Exactly 1f returns the receiver with no extra modifier; any other value, NaN included,
        // goes through a_2.b with that alpha.
        @JvmStatic
        fun T.l_2.applyAlpha(alpha: Float): T.l_2 =
            when (alpha) {
                1f -> this
                else ->
                    androidx.compose.ui.graphics.a_2.b(this, alpha, 0.0f, null, true, 126971)
            }

        // Returns infoIconCache when set; otherwise builds a 24 by 24 vector named "Outlined.Info"
        // with fill N_2(Z.r_2.b), stores it in the cache and returns it, so later calls get the
        // same instance.
        @JvmStatic
        fun infoIcon(): d0.f_2 {
            val cached = infoIconCache
            if (cached != null) {
                return cached
            }
            val builder = d0.e_2("Outlined.Info", 24.0f, 24.0f, false, 96)
            val fill = N_2(Z.r_2.b)
            val path = U0_2(4)
            path.r(11.0f, 7.0f)
            path.o(2.0f)
            path.w(2.0f)
            path.o(-2.0f)
            path.j()
            path.r(11.0f, 11.0f)
            path.o(2.0f)
            path.w(6.0f)
            path.o(-2.0f)
            path.j()
            path.r(12.0f, 2.0f)
            path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.t(4.48f, 10.0f, 10.0f, 10.0f)
            path.t(10.0f, -4.48f, 10.0f, -10.0f)
            path.s(17.52f, 2.0f, 12.0f, 2.0f)
            path.j()
            path.r(12.0f, 20.0f)
            path.l(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.t(3.59f, -8.0f, 8.0f, -8.0f)
            path.t(8.0f, 3.59f, 8.0f, 8.0f)
            path.t(-3.59f, 8.0f, -8.0f, 8.0f)
            path.j()
            // d0.e_2.a adds the finished path with the fill to the builder, and b() then produces
            // the vector that gets cached.
            d0.e_2.a(builder, path.q, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
            return builder.b().also { infoIconCache = it }
        }

        // Same build-once scheme as infoIcon, for a vector named "Filled.List" cached in
        // listIconCache.
        @JvmStatic
        fun listIcon(): d0.f_2 {
            val cached = listIconCache
            if (cached != null) {
                return cached
            }
            val builder = d0.e_2("Filled.List", 24.0f, 24.0f, false, 96)
            val fill = N_2(Z.r_2.b)
            val path = U0_2(4)
            path.r(3.0f, 13.0f)
            path.o(2.0f)
            path.w(-2.0f)
            path.p(3.0f, 11.0f)
            path.w(2.0f)
            path.j()
            path.r(3.0f, 17.0f)
            path.o(2.0f)
            path.w(-2.0f)
            path.p(3.0f, 15.0f)
            path.w(2.0f)
            path.j()
            path.r(3.0f, 9.0f)
            path.o(2.0f)
            path.p(5.0f, 7.0f)
            path.p(3.0f, 7.0f)
            path.w(2.0f)
            path.j()
            path.r(7.0f, 13.0f)
            path.o(14.0f)
            path.w(-2.0f)
            path.p(7.0f, 11.0f)
            path.w(2.0f)
            path.j()
            path.r(7.0f, 17.0f)
            path.o(14.0f)
            path.w(-2.0f)
            path.p(7.0f, 15.0f)
            path.w(2.0f)
            path.j()
            path.r(7.0f, 7.0f)
            path.w(2.0f)
            path.o(14.0f)
            path.p(21.0f, 7.0f)
            path.p(7.0f, 7.0f)
            path.j()
            d0.e_2.a(builder, path.q, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
            return builder.b().also { listIconCache = it }
        }

        // Same build-once scheme as infoIcon, for a vector named "Filled.SurroundSound" cached in
        // surroundSoundIconCache.
        @JvmStatic
        fun surroundSoundIcon(): d0.f_2 {
            val cached = surroundSoundIconCache
            if (cached != null) {
                return cached
            }
            val builder = d0.e_2("Filled.SurroundSound", 24.0f, 24.0f, false, 96)
            val fill = N_2(Z.r_2.b)
            val path = U0_2(4)
            path.r(20.0f, 4.0f)
            path.p(4.0f, 4.0f)
            path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.w(12.0f)
            path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.o(16.0f)
            path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(22.0f, 6.0f)
            path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.j()
            path.r(7.76f, 16.24f)
            path.q(-1.41f, 1.41f)
            path.k(4.78f, 16.1f, 4.0f, 14.05f, 4.0f, 12.0f)
            path.l(0.0f, -2.05f, 0.78f, -4.1f, 2.34f, -5.66f)
            path.q(1.41f, 1.41f)
            path.k(6.59f, 8.93f, 6.0f, 10.46f, 6.0f, 12.0f)
            path.t(0.59f, 3.07f, 1.76f, 4.24f)
            path.j()
            path.r(12.0f, 16.0f)
            path.l(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
            path.t(1.79f, -4.0f, 4.0f, -4.0f)
            path.t(4.0f, 1.79f, 4.0f, 4.0f)
            path.t(-1.79f, 4.0f, -4.0f, 4.0f)
            path.j()
            path.r(17.66f, 17.66f)
            path.q(-1.41f, -1.41f)
            path.k(17.41f, 15.07f, 18.0f, 13.54f, 18.0f, 12.0f)
            path.t(-0.59f, -3.07f, -1.76f, -4.24f)
            path.q(1.41f, -1.41f)
            path.k(19.22f, 7.9f, 20.0f, 9.95f, 20.0f, 12.0f)
            path.l(0.0f, 2.05f, -0.78f, 4.1f, -2.34f, 5.66f)
            path.j()
            path.r(12.0f, 10.0f)
            path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.t(0.9f, 2.0f, 2.0f, 2.0f)
            path.t(2.0f, -0.9f, 2.0f, -2.0f)
            path.t(-0.9f, -2.0f, -2.0f, -2.0f)
            path.j()
            d0.e_2.a(builder, path.q, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
            return builder.b().also { surroundSoundIconCache = it }
        }

        /** A screen's header line: the title, else the app's name (PlaybackPlaceholder kind 1 draws it over the empty-source prompt). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun Header(modifier: T.l_2?, title: String?) {
            val context = androidx.compose.ui.platform.LocalContext.current
            // The fallback label comes from PackageManager.loadLabel on the application info; the
            // text gets 24.dp padding on top of the unwrapped modifier and the titleLarge style.
            androidx.compose.material3.Text(title ?: context.applicationInfo.loadLabel(context.packageManager).toString(),
                bridge.Mod.unwrap(modifier).padding(24.dp), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }

        /** The provider's lines in a column: a list shows one text per item (ComposableWrapper kind 3 restarts it). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ContentColumn(modifier: T.l_2?, lines: () -> Any?) {
            // A non-Iterable result makes lines() run a second time; null then gives an empty list
            // and any other value a one-item list, so ["a", "b"] shows two texts, "a" one and null
            // none.
            val items = (lines() as? Iterable<*>)?.toList() ?: listOfNotNull(lines())
            androidx.compose.foundation.layout.Column(bridge.Mod.unwrap(modifier)) {
                // Null items inside an iterable still show, as the text "null".
                for (item in items) androidx.compose.material3.Text(item.toString())
            }
        }
    }
}
