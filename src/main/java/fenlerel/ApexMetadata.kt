/*
 * Wraps a repeated list of ApexInfo entries in field 1 and converts it to and from protobuf bytes
 * through its companion ADAPTER. Encoding, size and decoding hand all per-entry work to
 * ApexInfo.ADAPTER. As a result, each entry becomes its own length-delimited tag-1 record, and
 * decoding appends the records in the order they appear. Unknown tags are kept in unknownFields
 * and written back after the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Metadata information specific to APEX update.
 */
class ApexMetadata(
  apex_info: List<ApexInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApexMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message field: an empty list means no tag-1 records at all, and list order follows
   * wire order.
   */
  @field:WireField(
    tag = 1,
    adapter = "fenlerel.ApexInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val apex_info: List<ApexInfo> = immutableCopyOf("apex_info", apex_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to change the list or the
   * unknown fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApexMetadata) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares entries one by one with ApexInfo.equals, so the order of entries and
    // each entry's own unknown fields both matter.
    if (apex_info != other.apex_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // Same caching scheme as ApexInfo: 0 means not yet computed, so a real hash of 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apex_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted entirely, which gives ApexMetadata{}.
    if (apex_info.isNotEmpty()) result += """apex_info=$apex_info"""
    return result.joinToString(prefix = "ApexMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(apex_info: List<ApexInfo> = this.apex_info, unknownFields: ByteString =
      this.unknownFields): ApexMetadata = ApexMetadata(apex_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApexMetadata> = object : ProtoAdapter<ApexMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApexMetadata::class, 
      "type.googleapis.com/fenlerel.ApexMetadata", 
      Syntax.PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      public override fun encodedSize(`value`: ApexMetadata): Int {
        var size = value.unknownFields.size
        // Sums each entry's tagged, length-prefixed size, so an empty list adds 0.
        size += ApexInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apex_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ApexMetadata) {
        ApexInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apex_info)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first here because the reverse writer ends up placing them
      // last, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ApexMetadata) {
        writer.writeBytes(value.unknownFields)
        ApexInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apex_info)
      }

      public override fun decode(reader: ProtoReader): ApexMetadata {
        // Each tag-1 record decodes to exactly one ApexInfo, so a list of n entries needs n
        // records on the wire.
        val apex_info = mutableListOf<ApexInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apex_info.add(ApexInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ApexMetadata(
          apex_info = apex_info,
          unknownFields = unknownFields
        )
      }

      // Unlike ApexInfo, this also redacts every entry through ApexInfo.ADAPTER, which clears each
      // entry's own unknown fields while keeping its values and order.
      public override fun redact(`value`: ApexMetadata): ApexMetadata = value.copy(
        apex_info = value.apex_info.redactElements(ApexInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
