/*
 * Holds an optional partition size and hash as an immutable proto2 message, and converts it to and
 * from the protobuf wire format through the companion ADAPTER. The adapter's encodedSize, both
 * encode overloads and decode all use tag 1 for size as an unsigned varint and tag 2 for hash as
 * length-prefixed bytes. Tags it does not recognize are kept in unknownFields, so they survive a
 * decode followed by a re-encode. equals, hashCode and copy all take unknownFields into account.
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
import okio.ByteString

class PartitionInfo(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", schemaIndex = 0)
  val size: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES", schemaIndex = 1)
  val hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PartitionInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartitionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (size != other.size) return false
    if (hash != other.hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // result that happens to be zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (size != null) result += """size=$size"""
    if (hash != null) result += """hash=$hash"""
    return result.joinToString(prefix = "PartitionInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    size: Long? = this.size,
    hash: ByteString? = this.hash,
    unknownFields: ByteString = this.unknownFields
  ): PartitionInfo = PartitionInfo(size, hash, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PartitionInfo> = object : ProtoAdapter<PartitionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartitionInfo::class, 
      "type.googleapis.com/fenlerel.PartitionInfo", 
      Syntax.PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      override fun encodedSize(value: PartitionInfo): Int {
        var size = value.unknownFields.size
        // A null field adds nothing; a size of 300 costs one tag byte plus a two-byte varint, so 3
        // bytes.
        size += UINT64.encodedSizeWithTag(1, value.size)
        size += BYTES.encodedSizeWithTag(2, value.hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PartitionInfo) {
        UINT64.encodeWithTag(writer, 1, value.size)
        BYTES.encodeWithTag(writer, 2, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PartitionInfo) {
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 2, value.hash)
        UINT64.encodeWithTag(writer, 1, value.size)
      }

      override fun decode(reader: ProtoReader): PartitionInfo {
        var size: Long? = null
        var hash: ByteString? = null
        // If a tag repeats, the last value read wins; unrecognized tags are copied into the
        // returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> size = UINT64.decode(reader)
            2 -> hash = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartitionInfo(
          size = size,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; size and hash are kept as they are.
      override fun redact(value: PartitionInfo): PartitionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
