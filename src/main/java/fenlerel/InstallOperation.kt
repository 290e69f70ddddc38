/*
 * Models one operation as an immutable proto2 message: a required Type, optional unsigned 64-bit
 * offsets and lengths, source and destination lists of Extent, and optional SHA-256 hash bytes.
 * The companion ADAPTER turns instances into wire bytes and back. Decoding gathers each tag into
 * locals and only then builds the object, throwing if the required type never appeared. Tags and
 * enum numbers it does not recognise are kept in unknownFields, and every encode path writes them
 * back out, so they survive a decode-encode round trip. equals, hashCode and toString cover every
 * field, and hashCode caches its result in the base class.
 */
package fenlerel

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * type is the only parameter without a default, matching its REQUIRED label. A null optional field
 * means the field is absent on the wire. The two extent lists are plain parameters here and become
 * properties in the class body.
 */
class InstallOperation(
  @field:WireField(
    tag = 1,
    adapter = "fenlerel.InstallOperation${'$'}Type#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val type: Type,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1
  )
  val data_offset: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  val data_length: Long? = null,
  src_extents: List<Extent> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4
  )
  val src_length: Long? = null,
  dst_extents: List<Extent> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 6
  )
  val dst_length: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 7
  )
  val data_sha256_hash: ByteString? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 8
  )
  val src_sha256_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallOperation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is REPEATED, so each Extent is written as its own tag-4 entry rather than packed.
   */
  @field:WireField(
    tag = 4,
    adapter = "fenlerel.Extent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Declared in the body so the list passed in goes through immutableCopyOf before it is stored.
   * The same holds for dst_extents below.
   */
  val src_extents: List<Extent> = immutableCopyOf("src_extents", src_extents)

  @field:WireField(
    tag = 6,
    adapter = "fenlerel.Extent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val dst_extents: List<Extent> = immutableCopyOf("dst_extents", dst_extents)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and throws if reached. Build instances with the constructor
   * or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first and then each declared field. List fields compare element by
   * element in order, so the same extents in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallOperation) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (data_offset != other.data_offset) return false
    if (data_length != other.data_length) return false
    if (src_extents != other.src_extents) return false
    if (src_length != other.src_length) return false
    if (dst_extents != other.dst_extents) return false
    if (dst_length != other.dst_length) return false
    if (data_sha256_hash != other.data_sha256_hash) return false
    if (src_sha256_hash != other.src_sha256_hash) return false
    return true
  }

  /**
   * A cached value of 0 means nothing has been computed yet. If the mixed hash itself comes out as
   * 0, it is recomputed on every call. Each absent optional field adds 0 before the next multiply
   * by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (data_offset?.hashCode() ?: 0)
      result = result * 37 + (data_length?.hashCode() ?: 0)
      result = result * 37 + src_extents.hashCode()
      result = result * 37 + (src_length?.hashCode() ?: 0)
      result = result * 37 + dst_extents.hashCode()
      result = result * 37 + (dst_length?.hashCode() ?: 0)
      result = result * 37 + (data_sha256_hash?.hashCode() ?: 0)
      result = result * 37 + (src_sha256_hash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints type every time and skips null fields and empty lists. For example, a ZERO operation
   * with only destination extents prints as InstallOperation{type=ZERO, dst_extents=[...]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (data_offset != null) result += """data_offset=$data_offset"""
    if (data_length != null) result += """data_length=$data_length"""
    if (src_extents.isNotEmpty()) result += """src_extents=$src_extents"""
    if (src_length != null) result += """src_length=$src_length"""
    if (dst_extents.isNotEmpty()) result += """dst_extents=$dst_extents"""
    if (dst_length != null) result += """dst_length=$dst_length"""
    if (data_sha256_hash != null) result += """data_sha256_hash=$data_sha256_hash"""
    if (src_sha256_hash != null) result += """src_sha256_hash=$src_sha256_hash"""
    return result.joinToString(prefix = "InstallOperation{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. The result goes through the constructor, so any
   * list you pass in is wrapped by immutableCopyOf again.
   */
  fun copy(
    type: Type = this.type,
    data_offset: Long? = this.data_offset,
    data_length: Long? = this.data_length,
    src_extents: List<Extent> = this.src_extents,
    src_length: Long? = this.src_length,
    dst_extents: List<Extent> = this.dst_extents,
    dst_length: Long? = this.dst_length,
    data_sha256_hash: ByteString? = this.data_sha256_hash,
    src_sha256_hash: ByteString? = this.src_sha256_hash,
    unknownFields: ByteString = this.unknownFields
  ): InstallOperation = InstallOperation(type, data_offset, data_length, src_extents, src_length,
      dst_extents, dst_length, data_sha256_hash, src_sha256_hash, unknownFields)

  /**
   * value is the number written on the wire. The declaration order does not follow the numbers
   * (REPLACE_XZ is 8 but is listed before ZERO, which is 6), so ordinal and value differ. Always
   * use value when persisting.
   */
  enum class Type(
    override val `value`: Int
  ) : WireEnum {
    REPLACE(0),

    REPLACE_BZ(1),

    MOVE(2),

    BSDIFF(3),

    SOURCE_COPY(4),

    SOURCE_BSDIFF(5),

    REPLACE_XZ(8),

    ZERO(6),

    DISCARD(7),

    BROTLI_BSDIFF(10),

    PUFFDIFF(9),

    ZUCCHINI(11),

    LZ4DIFF_BSDIFF(12),

    LZ4DIFF_PUFFDIFF(13);

    companion object {
      /**
       * An EnumAdapter for proto2, with REPLACE (value 0) given as its identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.REPLACE
      ) {
        // When this returns null, the adapter raises EnumConstantNotFoundException, which the
        // message decode catches for tag 1.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * This is the only mapping from a wire number back to a constant. Any number outside 0 to
       * 13, such as 14, yields null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        0 -> REPLACE
        1 -> REPLACE_BZ
        2 -> MOVE
        3 -> BSDIFF
        4 -> SOURCE_COPY
        5 -> SOURCE_BSDIFF
        6 -> ZERO
        7 -> DISCARD
        8 -> REPLACE_XZ
        9 -> PUFFDIFF
        10 -> BROTLI_BSDIFF
        11 -> ZUCCHINI
        12 -> LZ4DIFF_BSDIFF
        13 -> LZ4DIFF_PUFFDIFF
        else -> null
      }
    }
  }

  companion object {
    /**
     * Messages use LENGTH_DELIMITED encoding. The type URL and PROTO_2 syntax identify this
     * message to the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InstallOperation> = object : ProtoAdapter<InstallOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallOperation::class, 
      "type.googleapis.com/fenlerel.InstallOperation", 
      Syntax.PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      // Adds each field's tagged size to the raw size of unknownFields. A null optional field or
      // an empty list contributes 0. Each extent adds its own tag and length prefix.
      override fun encodedSize(`value`: InstallOperation): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_offset)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.data_length)
        size += Extent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.src_extents)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.src_length)
        size += Extent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.dst_extents)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.dst_length)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.data_sha256_hash)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.src_sha256_hash)
        return size
      }

      // Writes the fields in tag order and then appends the preserved unknown bytes. This order
      // must stay in step with the reverse encoder below.
      override fun encode(writer: ProtoWriter, `value`: InstallOperation) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_offset)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.data_length)
        Extent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.src_extents)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.src_length)
        Extent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.dst_extents)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.dst_length)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.data_sha256_hash)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.src_sha256_hash)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite
      // order: unknownFields first and tag 1 last. The finished bytes then match the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: InstallOperation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.src_sha256_hash)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.data_sha256_hash)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.dst_length)
        Extent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.dst_extents)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.src_length)
        Extent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.src_extents)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.data_length)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_offset)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Uses locals instead of the constructor so that a missing required field can be detected
      // after the whole message has been read.
      override fun decode(reader: ProtoReader): InstallOperation {
        var type: Type? = null
        var data_offset: Long? = null
        var data_length: Long? = null
        val src_extents = mutableListOf<Extent>()
        var src_length: Long? = null
        val dst_extents = mutableListOf<Extent>()
        var dst_length: Long? = null
        var data_sha256_hash: ByteString? = null
        var src_sha256_hash: ByteString? = null
        // The token must be handed back to endMessageAndGetUnknownFields once the loop ends.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the enclosing message's bytes run out.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A type number that fromValue does not know is stored as a varint unknown field, and
            // type stays null. If no valid type arrives later, construction then fails.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a singular tag appears more than once, each assignment overwrites the last, so
            // the final occurrence wins.
            2 -> data_offset = ProtoAdapter.UINT64.decode(reader)
            3 -> data_length = ProtoAdapter.UINT64.decode(reader)
            // Each tag-4 entry appends one Extent, so repeated entries accumulate in the order
            // they appear on the wire.
            4 -> src_extents.add(Extent.ADAPTER.decode(reader))
            5 -> src_length = ProtoAdapter.UINT64.decode(reader)
            6 -> dst_extents.add(Extent.ADAPTER.decode(reader))
            7 -> dst_length = ProtoAdapter.UINT64.decode(reader)
            8 -> data_sha256_hash = ProtoAdapter.BYTES.decode(reader)
            9 -> src_sha256_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes that readUnknownField and addUnknownField gathered during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Only type is checked here. For example, bytes that carry only tag 2 throw through
        // missingRequiredFields, while the other fields may stay null or empty.
        return InstallOperation(
          type = type ?: throw missingRequiredFields(type, "type"),
          data_offset = data_offset,
          data_length = data_length,
          src_extents = src_extents,
          src_length = src_length,
          dst_extents = dst_extents,
          dst_length = dst_length,
          data_sha256_hash = data_sha256_hash,
          src_sha256_hash = src_sha256_hash,
          unknownFields = unknownFields
        )
      }

      // Redacts each extent through Extent.ADAPTER and drops the unknown bytes. The type, offsets,
      // lengths and hash bytes are copied unchanged.
      override fun redact(`value`: InstallOperation): InstallOperation = value.copy(
        src_extents = value.src_extents.redactElements(Extent.ADAPTER),
        dst_extents = value.dst_extents.redactElements(Extent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed to 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
