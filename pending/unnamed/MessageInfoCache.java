/*
 * Builds and caches one schema per message class from the info that the class's default instance
 * supplies. On a cache miss, schemaFor asks the default instance for its info. It then either
 * wraps that info in an adapter, or decodes its packed info string into three tables: a flat int
 * table with three ints per field, an object table with two slots per field, and an index array.
 * Field names in the shared objects array are resolved by reflection to Unsafe offsets, and
 * resolved oneof and has-bits Fields are written back into that array. The finished schema is
 * published with putIfAbsent, so callers of one class share one instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

/**
 * One instance is exposed as INSTANCE, and the cache map is the only state schemaFor keeps between
 * calls.
 */
public final class MessageInfoCache {
    public static final MessageInfoCache INSTANCE = new MessageInfoCache();
    /**
     * Maps a message Class to its built MessageSchema; because the map is concurrent, schemaFor
     * can read without locking and publish with putIfAbsent.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Returns the cached schema for messageType or builds one. It returns null when the default
     * instance cannot produce its info, and ends in Errors.create for types not assignable to
     * LiteMessage. A failed build is not cached, so the next call tries again.
     */
    public final MessageSchema schemaFor(Class messageType) {
        MessageSchema schema = (MessageSchema) this.cache.get(messageType);
        if (schema != null) {
            return schema;
        }
        UnknownFieldSchema unknownFields = SchemaDefaults.unknownFieldSchema;
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            int flag = RuntimeFlags.mode;
        }
        int flag = RuntimeFlags.mode;
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            MessageInfo messageInfo;
            try {
                // Any exception while getting the default instance or its info is logged and
                // becomes a null result instead of propagating.
                messageInfo = (MessageInfo) LiteMessage.getDefaultInstance(messageType.asSubclass(LiteMessage.class)).buildMessageInfo(3);
            } catch (Exception e) {
                Checks.logError("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
            // When bit 2 of the info flags is set, nothing is decoded: the schema only wraps the
            // default instance together with the unknown-field schema.
            int messageSetBits = messageInfo.flags & 2;
            int entryCount = 0;
            if (messageSetBits == 2) {
                UnknownFieldSchema unknownFieldSchema = SchemaDefaults.unknownFieldSchema;
                MessageValue defaultInstance = messageInfo.defaultInstance;
                schema = new MessageSchemaAdapter(unknownFieldSchema, defaultInstance);
            } else {
                UnknownFieldSchema unknownFieldSchema = SchemaDefaults.unknownFieldSchema;
                // The extension schema is null only when getFieldKind() returns 2; every other
                // kind gets ExtensionSchemas.LITE_SCHEMA.
                ExtensionSchema extensionSchema = messageInfo.getFieldKind() - 1 != 1 ? ExtensionSchemas.LITE_SCHEMA : null;
                Unsafe unsafe = GeneratedMessageSchema.UNSAFE;
                // Every field and presence location below is an Unsafe offset, so without Unsafe
                // no schema can be built and the method throws.
                if (unsafe == null) {
                    throw new RuntimeException("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                }
                if (!(messageInfo instanceof MessageInfo)) {
                    Failures.fail();
                    return null;
                }
                // The info string stores varints: chars >= 0xD800 carry 13 more bits each.
                String info = messageInfo.info;
                int length = info.length();
                int pos;
                // The first varint of the string is skipped whatever its value: pos ends just past
                // its terminating char below 0xD800.
                if (info.charAt(0) >= '\ud800') {
                    int scan = 1;
                    while (true) {
                        pos = scan + 1;
                        if (info.charAt(scan) < '\ud800') {
                            break;
                        }
                        scan = pos;
                    }
                } else {
                    pos = 1;
                }
                int index = pos + 1;
                int fieldCount = info.charAt(pos);
                // Decoding example: chars 0xD801 then 0x0002 give 0xD801 & 0x1fff = 1 from the
                // first char, then the terminator adds 2 << 13, so fieldCount = 16385 and index
                // ends past both chars. The same loop shape repeats for every later varint.
                if (fieldCount >= 55296) {
                    int value = fieldCount & 0x1fff;
                    int shift = 13;
                    int next;
                    char ch;
                    while (true) {
                        next = index + 1;
                        ch = info.charAt(index);
                        if (ch < '\ud800') {
                            break;
                        }
                        value |= (ch & 0x1fff) << shift;
                        shift += 13;
                        index = next;
                    }
                    fieldCount = value | ch << shift;
                    index = next;
                }
                int mapFieldCount;
                int minFieldNumber;
                int oneofCount;
                int maxFieldNumber;
                int objectsPosition;
                int checkInitializedCount;
                int[] intArray;
                // With no fields, all counts stay zero and the shared empty array serves as the
                // index array, so the tables below are allocated with length zero.
                if (fieldCount == 0) {
                    intArray = GeneratedMessageSchema.EMPTY_INT_ARRAY;
                    mapFieldCount = 0;
                    objectsPosition = 0;
                    checkInitializedCount = 0;
                    minFieldNumber = 0;
                    oneofCount = 0;
                    maxFieldNumber = 0;
                } else {
                    // Seven more header varints follow in fixed order: oneof count, has-bits
                    // count, min and max field number, entry count, map field count, one skipped
                    // value, and checkInitializedCount. Each read moves the cursor past its chars,
                    // so reordering the reads would misalign every later value.
                    int hasBitsAt = index + 1;
                    oneofCount = info.charAt(index);
                    if (oneofCount >= 55296) {
                        int value = oneofCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = hasBitsAt + 1;
                            ch = info.charAt(hasBitsAt);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            hasBitsAt = next;
                        }
                        oneofCount = value | ch << shift;
                        hasBitsAt = next;
                    }
                    int minAt = hasBitsAt + 1;
                    int hasBitsCount = info.charAt(hasBitsAt);
                    if (hasBitsCount >= 55296) {
                        int value = hasBitsCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = minAt + 1;
                            ch = info.charAt(minAt);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            minAt = next;
                        }
                        hasBitsCount = value | ch << shift;
                        minAt = next;
                    }
                    int minScan = minAt + 1;
                    minFieldNumber = info.charAt(minAt);
                    int maxAt;
                    if (minFieldNumber >= 55296) {
                        int value = minFieldNumber & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            maxAt = minScan + 1;
                            ch = info.charAt(minScan);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            minScan = maxAt;
                        }
                        minFieldNumber = value | ch << shift;
                    } else {
                        maxAt = minScan;
                    }
                    int maxScan = maxAt + 1;
                    maxFieldNumber = info.charAt(maxAt);
                    int entriesAt;
                    if (maxFieldNumber >= 55296) {
                        int value = maxFieldNumber & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            entriesAt = maxScan + 1;
                            ch = info.charAt(maxScan);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            maxScan = entriesAt;
                        }
                        maxFieldNumber = value | ch << shift;
                    } else {
                        entriesAt = maxScan;
                    }
                    int entriesScan = entriesAt + 1;
                    // entryCount sizes the output tables at three ints and two objects per entry,
                    // so the field records after the header must not outnumber it or the writes
                    // below run past the arrays.
                    entryCount = info.charAt(entriesAt);
                    int mapAt;
                    if (entryCount >= 55296) {
                        int value = entryCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            mapAt = entriesScan + 1;
                            ch = info.charAt(entriesScan);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            entriesScan = mapAt;
                        }
                        entryCount = value | ch << shift;
                    } else {
                        mapAt = entriesScan;
                    }
                    int mapScan = mapAt + 1;
                    mapFieldCount = info.charAt(mapAt);
                    int repeatedAt;
                    if (mapFieldCount >= 55296) {
                        int value = mapFieldCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            repeatedAt = mapScan + 1;
                            ch = info.charAt(mapScan);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            mapScan = repeatedAt;
                        }
                        mapFieldCount = value | ch << shift;
                    } else {
                        repeatedAt = mapScan;
                    }
                    // This value is skipped.
                    int checkAt = repeatedAt + 1;
                    // The do-while moves checkAt past every continuation char and leaves it on the
                    // first char after the skipped varint's terminator, where
                    // checkInitializedCount starts.
                    if (info.charAt(repeatedAt) >= '\ud800') {
                        int prev;
                        do {
                            prev = checkAt;
                            checkAt = prev + 1;
                        } while (info.charAt(prev) >= '\ud800');
                    }
                    index = checkAt + 1;
                    checkInitializedCount = info.charAt(checkAt);
                    if (checkInitializedCount >= 55296) {
                        int value = checkInitializedCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = index + 1;
                            ch = info.charAt(index);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            index = next;
                        }
                        checkInitializedCount = value | ch << shift;
                        index = next;
                    }
                    // Objects layout: two slots per oneof (value field, then case field), then
                    // hasBitsCount has-bits entries, then per-field entries; objectsPosition
                    // starts at the first per-field entry. Example: 2 oneofs and 1 has-bits entry
                    // start it at 5.
                    objectsPosition = oneofCount + oneofCount + hasBitsCount;
                    // The index array has three segments: [0, checkInitializedCount) for entries
                    // flagged 0x400, then mapFieldCount slots for type-50 entries, then up to
                    // oneofCount slots, one per oneof the first time its value field is resolved.
                    intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
                }
                Object[] objects = messageInfo.objects;
                Class messageClass = messageInfo.defaultInstance.getClass();
                // mapFieldEnd is where the oneof segment of the index array begins; it is also
                // handed to the schema.
                int mapFieldEnd = mapFieldCount + checkInitializedCount;
                // Entry k uses buffer[3k..3k+2] and schemaObjects[2k] and [2k+1], and slot =
                // bufferIndex / 3 recovers k from a buffer position.
                int[] buffer = new int[entryCount * 3];
                Object[] schemaObjects = new Object[entryCount + entryCount];
                // Each cursor fills its own segment of intArray; mapCursor and oneofCursor start
                // where their segments begin.
                int mapCursor = checkInitializedCount;
                int oneofCursor = mapFieldEnd;
                int checkCursor = 0;
                int bufferIndex = 0;
                // Each iteration decodes one field record: field number, type word, then an
                // optional oneof index or has-bit index. It consumes objects entries in step with
                // the string, so the two must stay aligned.
                while (index < length) {
                    int fieldNumberScan = index + 1;
                    int fieldNumber = info.charAt(index);
                    int typeAt;
                    if (fieldNumber >= 55296) {
                        int value = fieldNumber & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            typeAt = fieldNumberScan + 1;
                            ch = info.charAt(fieldNumberScan);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            fieldNumberScan = typeAt;
                        }
                        fieldNumber = value | ch << shift;
                    } else {
                        typeAt = fieldNumberScan;
                    }
                    int typeScan = typeAt + 1;
                    int typeWithFlags = info.charAt(typeAt);
                    int extraAt;
                    if (typeWithFlags >= 55296) {
                        int value = typeWithFlags & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            extraAt = typeScan + 1;
                            ch = info.charAt(typeScan);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            typeScan = extraAt;
                        }
                        typeWithFlags = value | ch << shift;
                    } else {
                        extraAt = typeScan;
                    }
                    // Bit 0x400 of the type word records this entry's buffer position in the first
                    // segment of intArray.
                    if ((typeWithFlags & 0x400) != 0) {
                        intArray[checkCursor] = bufferIndex;
                        checkCursor++;
                    }
                    // The low 8 bits are the field type; bit 0x800 is kept as checkFlag and packed
                    // later as the sign bit.
                    int fieldType = typeWithFlags & 0xff;
                    int checkFlag = typeWithFlags & 0x800;
                    int presenceShift;
                    int presenceOffset;
                    int fieldOffset;
                    // Types 51 and above are oneof members: the next varint is the oneof index,
                    // and fieldType - 51 gives the member's own type.
                    if (fieldType >= 51) {
                        int oneofIndex = info.charAt(extraAt);
                        int oneofScan = extraAt + 1;
                        if (oneofIndex >= 55296) {
                            int value = oneofIndex & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                index = oneofScan + 1;
                                ch = info.charAt(oneofScan);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                                oneofScan = index;
                            }
                            oneofIndex = value | ch << shift;
                        } else {
                            index = oneofScan;
                        }
                        int oneofFieldType = fieldType - 51;
                        int nextObject;
                        // Member types 9 and 17 always consume one objects entry into the entry's
                        // odd schema slot; type 12 does so only when getFieldKind() is 1 or
                        // checkFlag is set; other member types consume none.
                        if (oneofFieldType != 9 && oneofFieldType != 17) {
                            if (oneofFieldType == 12) {
                                if (messageInfo.getFieldKind() != 1 && checkFlag == 0) {
                                    checkFlag = 0;
                                } else {
                                    nextObject = objectsPosition + 1;
                                    int slot = bufferIndex / 3;
                                    schemaObjects[slot + slot + 1] = objects[objectsPosition];
                                    objectsPosition = nextObject;
                                }
                            }
                        } else {
                            nextObject = objectsPosition + 1;
                            int slot = bufferIndex / 3;
                            schemaObjects[slot + slot + 1] = objects[objectsPosition];
                            objectsPosition = nextObject;
                        }
                        // The oneof's value and case fields sit at objects[2*oneofIndex] and the
                        // next slot. Once resolved, the Field replaces the name, so later members
                        // of the same oneof skip reflection and the oneof enters intArray only
                        // once.
                        int oneofObjectIndex = oneofIndex + oneofIndex;
                        Object oneofEntry = objects[oneofObjectIndex];
                        Field field;
                        if (oneofEntry instanceof Field) {
                            field = (Field) oneofEntry;
                        } else {
                            field = GeneratedMessageSchema.reflectField(messageClass, (String) oneofEntry);
                            objects[oneofObjectIndex] = field;
                            intArray[oneofCursor] = bufferIndex;
                            oneofCursor++;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        int caseObjectIndex = oneofObjectIndex + 1;
                        Object caseEntry = objects[caseObjectIndex];
                        Field caseField;
                        if (caseEntry instanceof Field) {
                            caseField = (Field) caseEntry;
                        } else {
                            caseField = GeneratedMessageSchema.reflectField(messageClass, (String) caseEntry);
                            objects[caseObjectIndex] = caseField;
                        }
                        // For oneof members the presence word holds the case field's offset with
                        // shift 0.
                        presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                        presenceShift = 0;
                    } else {
                        // Every non-oneof field consumes its name from objects, and some types
                        // consume extra entries. Types 27 and 49 take one more into the odd slot.
                        // Types 12, 30 and 44 take one only when getFieldKind() is 1 or checkFlag
                        // is set. Type 50 takes one into the even slot, plus one into the odd slot
                        // when checkFlag is set. Types 9 and 17 store the field's declared type
                        // instead of reading objects.
                        Object fieldName = objects[objectsPosition];
                        int afterName = objectsPosition + 1;
                        Field field = GeneratedMessageSchema.reflectField(messageClass, (String) fieldName);
                        int namePosition = objectsPosition;
                        if (fieldType != 9 && fieldType != 17) {
                            int slot;
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        if (fieldType == 50) {
                                            objectsPosition = namePosition + 2;
                                            int nextMapCursor = mapCursor + 1;
                                            // Type-50 entries are also listed in the map segment
                                            // of intArray.
                                            intArray[mapCursor] = bufferIndex;
                                            int mapSlot = bufferIndex / 3;
                                            Object mapDefault = objects[afterName];
                                            int objectIndex = mapSlot + mapSlot;
                                            schemaObjects[objectIndex] = mapDefault;
                                            if (checkFlag != 0) {
                                                objectIndex++;
                                                // The extra object is read at the old namePosition +
                                                // 2, then objectsPosition moves to the old
                                                // namePosition + 3, past the name and both extras.
                                                namePosition += 3;
                                                schemaObjects[objectIndex] = objects[objectsPosition];
                                                objectsPosition = namePosition;
                                                mapCursor = nextMapCursor;
                                            } else {
                                                mapCursor = nextMapCursor;
                                                checkFlag = 0;
                                            }
                                        } else {
                                            objectsPosition = afterName;
                                        }
                                    } else if (messageInfo.getFieldKind() != 1 && checkFlag == 0) {
                                        objectsPosition = afterName;
                                        checkFlag = 0;
                                    } else {
                                        objectsPosition = namePosition + 2;
                                        int enumSlot = bufferIndex / 3;
                                        schemaObjects[enumSlot + enumSlot + 1] = objects[afterName];
                                    }
                                } else {
                                    objectsPosition = namePosition + 2;
                                    slot = bufferIndex / 3;
                                    schemaObjects[slot + slot + 1] = objects[afterName];
                                }
                            } else {
                                objectsPosition = namePosition + 2;
                                slot = bufferIndex / 3;
                                schemaObjects[slot + slot + 1] = objects[afterName];
                            }
                        } else {
                            int slot = bufferIndex / 3;
                            schemaObjects[slot + slot + 1] = field.getType();
                            objectsPosition = afterName;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        // 1048575 sets all 20 low bits of the presence word; it stays when no
                        // has-bit index is read.
                        presenceOffset = 1048575;
                        // Only types up to 17 with bit 0x1000 carry a has-bit index; otherwise
                        // index resumes right after the type word.
                        if ((typeWithFlags & 0x1000) != 0 && fieldType <= 17) {
                            index = extraAt + 1;
                            int hasBitIndex = info.charAt(extraAt);
                            if (hasBitIndex >= 55296) {
                                int value = hasBitIndex & 0x1fff;
                                int shift = 13;
                                int next;
                                char ch;
                                while (true) {
                                    next = index + 1;
                                    ch = info.charAt(index);
                                    if (ch < '\ud800') {
                                        break;
                                    }
                                    value |= (ch & 0x1fff) << shift;
                                    shift += 13;
                                    index = next;
                                }
                                hasBitIndex = value | ch << shift;
                                index = next;
                            }
                            // The has-bit index picks a 32-bit word and a bit within it: index 37
                            // reads the entry at objects[2*oneofCount + 1] and uses shift 5. That
                            // entry is replaced by its Field once resolved.
                            int hasBitsStart = oneofCount + oneofCount;
                            int hasBitsObjectIndex = hasBitIndex / 32 + hasBitsStart;
                            Object hasBitsEntry = objects[hasBitsObjectIndex];
                            Field hasBitsField;
                            if (hasBitsEntry instanceof Field) {
                                hasBitsField = (Field) hasBitsEntry;
                            } else {
                                hasBitsField = GeneratedMessageSchema.reflectField(messageClass, (String) hasBitsEntry);
                                objects[hasBitsObjectIndex] = hasBitsField;
                            }
                            presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                            presenceShift = hasBitIndex % 32;
                        } else {
                            index = extraAt;
                            presenceShift = 0;
                        }
                    }
                    int secondIndex = bufferIndex + 1;
                    buffer[bufferIndex] = fieldNumber;
                    int thirdIndex = bufferIndex + 2;
                    // Second int: the field type shifted 20 bits above the offset, with 0x200,
                    // 0x100 and checkFlag setting bits 29, 28 and 31. Example: type 5 at offset 16
                    // with no flags packs to 5 << 20 | 16 = 5242896; the offset has to fit in 20
                    // bits or it would overlap the type.
                    buffer[secondIndex] = ((typeWithFlags & 0x200) != 0 ? 536870912 : 0) | ((typeWithFlags & 0x100) != 0 ? 268435456 : 0)
                            | (checkFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                    bufferIndex += 3;
                    // Third int: the has-bit shift above bit 20 and the presence offset in the low
                    // 20 bits; shift 5 and offset 12 give 5 << 20 | 12 = 5242892.
                    buffer[thirdIndex] = presenceShift << 20 | presenceOffset;
                }
                // checkInitializedCount and mapFieldEnd are the two boundaries that split intArray
                // into its three segments.
                schema = new GeneratedMessageSchema(buffer, schemaObjects, minFieldNumber, maxFieldNumber, messageInfo.defaultInstance, intArray, checkInitializedCount, mapFieldEnd, unknownFieldSchema, extensionSchema);
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // schema built here is dropped.
            MessageSchema messageSchema = (MessageSchema) this.cache.putIfAbsent(messageType, schema);
            return messageSchema == null ? schema : messageSchema;
        }
        // Types that are not LiteMessage subclasses reach here, and nothing is cached for them.
        Errors.create("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }
}
