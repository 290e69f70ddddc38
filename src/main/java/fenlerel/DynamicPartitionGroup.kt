/*
 * Defines an immutable protobuf message with a required name, an optional unsigned 64-bit size, a
 * repeated list of partition names, and any unrecognized fields kept as raw bytes. The companion
 * ADAPTER handles serialization with Wire. Decode reads the stream tag by tag and then builds an
 * instance. The two encode paths write the same fields, one front to back and one back to front.
 * Equality, hashing and copy all include the unknown bytes, so a decode-then-encode round trip
 * keeps fields this class does not model.
 */
package fenlerel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class DynamicPartitionGroup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    val name: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 1
    )
    val size: Long? = null,
    partition_names: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DynamicPartitionGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * List of dynamic partitions in this group.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Wire's immutableCopyOf stores a read-only copy, so the message stays unchanged if the caller
     * later modifies the list it passed in.
     */
    val partition_names: List<String> = immutableCopyOf("partition_names", partition_names)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so a changed instance has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two messages with identical name, size and list but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynamicPartitionGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (partition_names != other.partition_names) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash really is 0 is therefore recomputed on every call. A null size adds 0
     * before the list is mixed in.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + partition_names.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The name is always printed, the size only when non-null, and the list only when non-empty.
     * Unknown fields never appear. For example, name g and size 4 with an empty list print as
     * DynamicPartitionGroup{name=g, size=4}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        if (size != null) result += """size=$size"""
        if (partition_names.isNotEmpty()) result += """partition_names=${sanitize(partition_names)}"""
        return result.joinToString(prefix = "DynamicPartitionGroup{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String = this.name,
        size: Long? = this.size,
        partition_names: List<String> = this.partition_names,
        unknownFields: ByteString = this.unknownFields
    ): DynamicPartitionGroup = DynamicPartitionGroup(name, size, partition_names, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DynamicPartitionGroup> = object : ProtoAdapter<DynamicPartitionGroup>(
            FieldEncoding.LENGTH_DELIMITED,
            DynamicPartitionGroup::class,
            "type.googleapis.com/fenlerel.DynamicPartitionGroup",
            Syntax.PROTO_2,
            null,
            "update_metadata.proto"
        ) {
            // Each encodedSizeWithTag call adds 0 for a null size or an empty list, matching what
            // the encoders skip.
            override fun encodedSize(value: DynamicPartitionGroup): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.partition_names)
                return size
            }

            // Tags are written in ascending order, with the unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: DynamicPartitionGroup) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.partition_names)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so calling the steps in
            // the opposite order produces the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: DynamicPartitionGroup) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.partition_names)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // If tag 1 or 2 appears more than once, the last value wins. Each tag 3 entry appends
            // one name. Every other tag is captured by forEachTag into the returned unknown bytes.
            override fun decode(reader: ProtoReader): DynamicPartitionGroup {
                var name: String? = null
                var size: Long? = null
                val partition_names = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> size = ProtoAdapter.UINT64.decode(reader)
                        3 -> partition_names += ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A stream without tag 1 fails here instead of producing a message with no name.
                return DynamicPartitionGroup(
                    name = name ?: throw missingRequiredFields(name, "name"),
                    size = size,
                    partition_names = partition_names,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. Name, size and partition names pass through
            // unchanged.
            override fun redact(value: DynamicPartitionGroup): DynamicPartitionGroup =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
