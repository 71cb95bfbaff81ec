/*
 * Holds two groups of functions: suspend pointer-gesture handlers on GestureScope that drive text
 * selection, and host-name normalisation. Each gesture handler takes the first pointer change and
 * notifies a SelectionObserver or DragSelectionListener. It then follows the drag through
 * DragGestures.drag and, when that drag completes, consumes the trailing changes that isFadingOut
 * accepts. toCanonicalHost sends hosts containing ':' through parseIpv6 and prints the bytes back
 * in compressed form, while other hosts go through IDN.toASCII and a character screen.
 */
package unnamed

import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Keeps awaiting Main-pass events until one arrives in which isCollapsed holds for every change,
 * and returns that event.
 */
suspend fun GestureScope.runUntilSettled(): InputEvent {
    var result = awaitEvent(Scope2.Main)
    while (!result.changes.all { isCollapsed(it) }) {
        result = awaitEvent(Scope2.Main)
    }
    return result
}

/**
 * Parses host between start (inclusive) and end (exclusive) into 16 bytes, or returns null on any
 * syntax error. pieceIndex is the next byte to write, compress is the byte index just after the
 * '::' gap, and groupStart is where the last hex group began, so a dotted IPv4 tail can be
 * reparsed from there.
 */
fun parseIpv6(start: Int, end: Int, host: String): InetAddress? {
    val address = ByteArray(16)
    var pieceIndex = 0
    var compress = -1
    var groupStart = -1
    var cursor = start

    while (cursor < end) {
        if (pieceIndex == 16) return null
        if (cursor + 2 <= end && TextMatch.startsWithAt(host, "::", cursor, ignoreCase = false)) {
            if (compress != -1) return null
            // A '::' skips one zero group before compress is set, because '::' stands for at least
            // one group; a second '::' is rejected above.
            pieceIndex += 2
            compress = pieceIndex
            cursor += 2
            if (cursor == end) break
        } else if (pieceIndex != 0) {
            if (TextMatch.startsWithAt(host, ":", cursor, ignoreCase = false)) {
                cursor += 1
            } else if (TextMatch.startsWithAt(host, ".", cursor, ignoreCase = false)) {
                val embeddedStart = pieceIndex - 2
                var embeddedIndex = embeddedStart
                var embeddedCursor = groupStart
                while (embeddedCursor < end) {
                    if (embeddedIndex == 16) return null
                    if (embeddedIndex != embeddedStart) {
                        if (host[embeddedCursor] != '.') return null
                        embeddedCursor += 1
                    }
                    var octetValue = 0
                    var octetCursor = embeddedCursor
                    while (octetCursor < end) {
                        val ch = host[octetCursor]
                        if (ch !in '0'..'9') break
                        // A digit after a leading zero is rejected, so '01' fails while a lone '0'
                        // passes.
                        if (octetValue == 0 && embeddedCursor != octetCursor) return null
                        octetValue = octetValue * 10 + (ch.code - '0'.code)
                        if (octetValue > 255) return null
                        octetCursor += 1
                    }
                    if (octetCursor - embeddedCursor == 0) return null
                    address[embeddedIndex] = octetValue.toByte()
                    embeddedIndex += 1
                    embeddedCursor = octetCursor
                }
                // Exactly four octets must have been read, and the dotted part must end the
                // address, hence the break.
                if (embeddedIndex != pieceIndex + 2) return null
                pieceIndex += 2
                break
            } else {
                return null
            }
        }

        groupStart = cursor
        var hexValue = 0
        var hexCursor = cursor
        // The value is accumulated before the length check, so five or more hex digits are
        // rejected whatever value they reached.
        while (hexCursor < end) {
            val digit = HexDigits.digitValue(host[hexCursor])
            if (digit == -1) break
            hexValue = (hexValue shl 4) + digit
            hexCursor += 1
        }

        val digitCount = hexCursor - groupStart
        if (digitCount == 0 || digitCount > 4) return null
        address[pieceIndex++] = (hexValue ushr 8).toByte()
        address[pieceIndex++] = (hexValue and 255).toByte()
        cursor = hexCursor
    }

    // The bytes written after '::' move to the end and the gap is zeroed. For '::1', pieceIndex is
    // 4 and compress is 2, so bytes 2..3 move to 14..15 and bytes 2..13 are cleared.
    if (pieceIndex != 16) {
        if (compress == -1) return null
        System.arraycopy(address, compress, address, 16 - (pieceIndex - compress), pieceIndex - compress)
        address.fill(0, fromIndex = compress, toIndex = 16 - pieceIndex + compress)
    }

    // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped address, which is why
    // toCanonicalHost handles a 4-byte result.
    return InetAddress.getByAddress(address)
}

suspend fun GestureScope.commitGesture(observer: SelectionObserver, clicks: ClickCounter, event: InputEvent) {
    val ev = SharedUtils.singleClickMode
    // Bit 1 of event.flags selects the first branch, which starts a single-click selection at the
    // pointer; otherwise the click count sets the mode. In both branches observer.finish runs in
    // finally, including when the drag throws or is cancelled.
    event.changes[0].let { change ->
        if ((event.flags and 1) != 0) {
            val position = change.position
            val state = observer.state as TextSelectionState
            val layout = state.layout
            if (layout == null || layout.result() == null || !state.isSelectable()) return
            state.dragIndex = -1
            state.toolbar?.let { SelectionToolbar.hide(it) }
            observer.updateSelection(state.currentValue(), position, false, SharedUtils.singleClickMode)
            try {
                change.consume()
                if (DragGestures.drag(this, change.id, SampleDataSeeder(26, observer))) {
                    val iterator = node.currentEvent.changes.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (isFadingOut(next)) {
                            next.consume()
                        }
                    }
                }
            } finally {
                observer.finish()
            }
        } else {
            // A count of 1 is single-click and 2 is double-click; every other count, including 0,
            // uses triple-click mode.
            val mode = when (clicks.clickCount) {
                1 -> SharedUtils.singleClickMode
                2 -> SharedUtils.doubleClickMode
                else -> SharedUtils.tripleClickMode
            }
            val position = change.position
            val state = observer.state as TextSelectionState
            if (!state.isSelectable() || state.currentValue().content.text.length == 0) return
            val layout = state.layout
            if (layout == null || layout.result() == null) return
            state.toolbar?.let { SelectionToolbar.hide(it) }
            state.dragStart = position
            state.dragIndex = -1
            state.setSelecting(true)
            // From the second click on, the range returned here is stored as anchorRange and
            // anchored is set.
            observer.updateSelection(state.currentValue(), state.dragStart, true, mode).also { movingWaypoint ->
                if (clicks.clickCount >= 2) {
                    observer.anchored = true
                    observer.anchorRange = PackedRange(movingWaypoint)
                }
            }
            try {
                val ref = BooleanBox()
                // ref starts true only in double- or triple-click mode and is handed to
                // RequestBlockCall. Trailing changes are consumed only when drag returns true and
                // ref is still true.
                ref.value = mode != ev
                if (
                    DragGestures.drag(
                        this,
                        change.id,
                        RequestBlockCall(
                            observer,
                            mode,
                            ref,
                            12
                        )
                    ) &&
                    ref.value
                ) {
                    val iterator = node.currentEvent.changes.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (isFadingOut(next)) {
                            next.consume()
                        }
                    }
                }
            } finally {
                observer.finish()
            }
        }
    }
}

/**
 * Returns a lowercase ASCII host, or null when the host is unusable. Bracketed IPv6 text loses its
 * brackets, and the printed result has none.
 */
fun toCanonicalHost(host: String): String? {
    if (TextSearch.containsText(host, ":", false)) {
        val address = if (host.startsWith("[") && TextMatch.endsWithText(host, "]", false)) {
            parseIpv6(1, host.length - 1, host)
        } else {
            parseIpv6(0, host.length, host)
        } ?: return null
        val ipv6Bytes = address.address
        if (ipv6Bytes.size == 16) {
            // Finds the longest run of zero groups that is at least two groups (four bytes) long.
            // compressEnd holds the run's byte length, and the strict comparison keeps the
            // earliest run on a tie.
            var compressStart = -1
            var compressEnd = 0
            var index = 0

            while (index < ipv6Bytes.size) {
                var segmentEnd = index
                while (segmentEnd < 16 && ipv6Bytes[segmentEnd] == 0.toByte() && ipv6Bytes[segmentEnd + 1] == 0.toByte()) {
                    segmentEnd += 2
                }

                val compressedLength = segmentEnd - index
                if (compressedLength > compressEnd && compressedLength >= 4) {
                    compressStart = index
                    compressEnd = compressedLength
                }
                index = segmentEnd + 2
            }

            val buffer = Buffer2()
            var byteIndex = 0
            while (byteIndex < ipv6Bytes.size) {
                // The run prints as this ':' plus the ':' the next group writes before itself, and
                // a run reaching the end gets a second ':'. So '1:0:0:0:0:0:0:1' prints as '1::1',
                // and '1:0:0:0:0:0:0:0' prints as '1::'.
                if (byteIndex == compressStart) {
                    buffer.writeByte(58)
                    byteIndex += compressEnd
                    if (byteIndex == 16) {
                        buffer.writeByte(58)
                    }
                } else {
                    if (byteIndex > 0) {
                        buffer.writeByte(58)
                    }

                    val pieceValue = ((ipv6Bytes[byteIndex].toInt() and 255) shl 8) or
                            (ipv6Bytes[byteIndex + 1].toInt() and 255)
                    buffer.writeHex(pieceValue.toLong())
                    byteIndex += 2
                }
            }
            return buffer.readString(buffer.size, TextCharsets.standard)
        } else {
            if (ipv6Bytes.size != 4) {
                throw AssertionError(HashCombiner.wrap('\'', "Invalid IPv6 address: '", host))
            }
            return address.hostAddress
        }
    }

    return try {
        // IDN.toASCII throws IllegalArgumentException on input it rejects, which the catch maps to
        // null. Locale.US keeps the lowercasing independent of the device locale.
        val ascii = IDN.toASCII(host).lowercase(Locale.US)
        if (ascii.isEmpty()) {
            null
        } else {
            // Control characters, DEL and anything above it, and characters that
            // TextSearch.indexOfChar finds in the given string all make the host unusable.
            val hasInvalidHostCharacter = ascii.any { ch ->
                ch <= '\u001f' ||
                    ch >= '\u007f' ||
                    TextSearch.indexOfChar(" #%/:?@[\\]", ch, 0, 6) != -1
            }

            if (hasInvalidHostCharacter) null else ascii
        }
    } catch (_: IllegalArgumentException) {
        null
    }
}
suspend fun GestureScope.awaitSelection(listener: DragSelectionListener, event: InputEvent) {
    try {
        val change = CollectionUtils.first(event.changes)

        val dragChange = DragGestures.awaitDragStart(this, change.id)
            ?: return

        val dragPosition = dragChange.position

        val slop = DragGestures.touchSlop(
            config(),
            change.type
        )

        // Continues only when the drag start lies within touch slop of the press; otherwise it
        // returns without notifying the listener.
        val shouldComplete =
            OffsetMath.distance(OffsetMath.minus(change.position, dragPosition)) < slop

        if (!shouldComplete) return

        listener.onStart(dragPosition, SelectionDefaults.initial)
        val completion = DragForwarder(listener, 1)
        val pointerId = dragChange.id
        if (DragGestures.drag(this, pointerId, completion)) {
            val iterator = node.currentEvent.changes.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (isFadingOut(next)) {
                    next.consume()
                }
            }
            listener.onStop()
        } else {
            listener.onCancel()
        }
    } catch (exception: CancellationException) {
        listener.onCancel()
        throw exception
    }
}

suspend fun GestureScope.handleTimeoutPress(listener: DragSelectionListener, event: InputEvent, clickCount: Int) {
    try {
        val change = CollectionUtils.first(event.changes)
        val pointerId = change.id
        listener.onStart(change.position, if (clickCount > 2) SharedUtils.tripleClickMode else SharedUtils.doubleClickMode)
        val latestPosition = LongBox()
        // both packed coordinates are NaN: no position seen yet
        latestPosition.value = 9205357640488583168L

        // A null from runWithTimeout means the long-press timeout passed.
        val result = runWithTimeout(
            config().longPressTimeout(),
            PressWatcher(
                pointerId,
                latestPosition,
                null
            )
        ) ?: PressResult.Timeout

        if (result == PressResult.Cancel) {
            listener.onCancel()
        } else if (result == PressResult.Up) {
            listener.onStop()
        } else {
            // Drag and Timeout both continue into drag tracking; only Drag first reports the last
            // position that PressWatcher stored.
            if (result == PressResult.Drag) {
                listener.onDrag(latestPosition.value)
            }

            val completion = DragForwarder(listener, 2)

            if (
                DragGestures.drag(
                    this,
                    pointerId,
                    completion
                )
            ) {
                val iterator = node.currentEvent.changes.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (isFadingOut(next)) {
                        next.consume()
                    }
                }
                listener.onStop()
            } else {
                listener.onCancel()
            }
        }
    } catch (exception: CancellationException) {
        listener.onCancel()
        throw exception
    }
}
