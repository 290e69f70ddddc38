/*
 * Round-trips a DeltaArchiveManifest through its ADAPTER's encode and decode. It checks that the
 * whole message compares equal afterwards, that partition order and nested extent values are kept,
 * and that bytes in a field the model does not define come back unchanged in unknownFields.
 */
package fenlerel

import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateMetadataTest {

    @Test
    fun manifestWithPartitionsAndOperationsRoundTrips() {
        // The REPLACE operation covers 2 blocks of 4096 bytes, which is 8192 bytes and equal to
        // its data_length and the partition size. The ZERO operation covers block 2. init_boot
        // sets only its name.
        val manifest = DeltaArchiveManifest(
            block_size = 4096,
            minor_version = 0,
            partitions = listOf(
                PartitionUpdate(
                    partition_name = "boot",
                    new_partition_info = PartitionInfo(size = 8192),
                    operations = listOf(
                        InstallOperation(
                            type = InstallOperation.Type.REPLACE,
                            data_offset = 0, data_length = 8192,
                            dst_extents = listOf(Extent(start_block = 0, num_blocks = 2))
                        ),
                        InstallOperation(type = InstallOperation.Type.ZERO,
                            dst_extents = listOf(Extent(start_block = 2, num_blocks = 1)))
                    )
                ),
                PartitionUpdate(partition_name = "init_boot")
            ),
            dynamic_partition_metadata = DynamicPartitionMetadata(
                groups = listOf(DynamicPartitionGroup(name = "main", partition_names = listOf("system"))),
                vabc_feature_set = VABCFeatureSet.ADAPTER.decode("0801".decodeHex())
            )
        )
        val bytes = DeltaArchiveManifest.ADAPTER.encode(manifest)
        val decoded = DeltaArchiveManifest.ADAPTER.decode(bytes)
        // Equality compares field values, so any field lost or altered in the round trip fails
        // here.
        assertEquals(manifest, decoded)
        assertEquals(listOf("boot", "init_boot"), decoded.partitions.map { it.partition_name })
        // The second operation's first extent still starts at block 2, read back as a Long.
        assertEquals(2L, decoded.partitions[0].operations[1].dst_extents[0].start_block)
        // A field this app does not read still travels through unchanged.
        assertEquals("0801".decodeHex(), decoded.dynamic_partition_metadata!!.vabc_feature_set!!.unknownFields)
    }
}
