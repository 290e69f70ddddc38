/*
 * Holds one APEX package's name, version, compression flag and decompressed size as a proto2
 * message, and converts it to and from protobuf bytes through the companion ADAPTER, which is also
 * what the base Message is built with. All four fields are optional: null means the field was
 * absent, and nothing is written for it. Tags the adapter does not recognise are kept as
 * unknownFields and written back after the known fields, so they survive a decode-then-encode
 * round trip. Instances are immutable, and copy derives changed versions.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tag numbers 1–4 in these annotations must match the numbers the ADAPTER below reads and
 * writes. Changing one without the other breaks compatibility with bytes that are already encoded.
 */
class ApexInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val version: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val is_compressed: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  public val decompressed_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApexInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, because this class has no
   * builder; use copy to derive a modified instance instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApexInfo) return false
    // Two messages whose fields all match but whose retained unknown bytes differ are treated as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (version != other.version) return false
    if (is_compressed != other.is_compressed) return false
    if (decompressed_size != other.decompressed_size) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 gets recomputed on every call. Null fields contribute 0 through Kotlin's nullable
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + package_name.hashCode()
      result = result * 37 + this.version.hashCode()
      result = result * 37 + this.is_compressed.hashCode()
      result = result * 37 + this.decompressed_size.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out; for example, version = 3 and is_compressed = true with the rest
    // null gives ApexInfo{version=3, is_compressed=true}. package_name is passed through sanitize
    // before it is printed.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (version != null) result += """version=$version"""
    if (is_compressed != null) result += """is_compressed=$is_compressed"""
    if (decompressed_size != null) result += """decompressed_size=$decompressed_size"""
    return result.joinToString(prefix = "ApexInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(version = 5) keeps the other three
   * fields and the unknown fields unchanged.
   */
  public fun copy(
    package_name: String? = this.package_name,
    version: Long? = this.version,
    is_compressed: Boolean? = this.is_compressed,
    decompressed_size: Long? = this.decompressed_size,
    unknownFields: ByteString = this.unknownFields,
  ): ApexInfo = ApexInfo(package_name, version, is_compressed, decompressed_size, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApexInfo> = object :
        ProtoAdapter<ApexInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApexInfo::class, 
      "type.googleapis.com/fenlerel.ApexInfo", 
      Syntax.PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      // Must agree with encode byte for byte. Null fields add 0, and unknown fields count at their
      // stored length.
      public override fun encodedSize(`value`: ApexInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_compressed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.decompressed_size)
        return size
      }

      // Writes the known fields in tag order, then appends the raw unknown-field bytes.
      public override fun encode(writer: ProtoWriter, `value`: ApexInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_compressed)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.decompressed_size)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so these calls run in the
      // opposite order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ApexInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.decompressed_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_compressed)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
      }

      // If a tag appears more than once, the last value read wins. Tags other than 1–4 are
      // collected by forEachTag into unknownFields, and fields never seen stay null.
      public override fun decode(reader: ProtoReader): ApexInfo {
        var package_name: String? = null
        var version: Long? = null
        var is_compressed: Boolean? = null
        var decompressed_size: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT64.decode(reader)
            3 -> is_compressed = ProtoAdapter.BOOL.decode(reader)
            4 -> decompressed_size = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApexInfo(
          package_name = package_name,
          version = version,
          is_compressed = is_compressed,
          decompressed_size = decompressed_size,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only drops the unknown fields and
      // leaves all four values as they are.
      public override fun redact(`value`: ApexInfo): ApexInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
