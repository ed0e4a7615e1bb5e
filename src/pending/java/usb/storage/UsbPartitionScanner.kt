/*
 * Finds the partitions and file systems on a USB mass-storage device. scan() checks permission,
 * opens a communication chosen by the transfer type's ordinal, asks the device for its highest
 * logical unit number and wraps each unit in a UsbBlockDevice. For each unit that initializes, the
 * registered partition-table readers (whole device, MBR, GPT) are tried in order. The first
 * recognized table's entries become Partition objects with file systems from FileSystemRegistry.
 * The results of all units are stored in filesystems, which is set only when scan() returns
 * normally.
 */
package usb.storage

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.util.Log
import androidx.datastore.preferences.protobuf.l_2
import block.OffsetBlockDevice
import common.NetworkException
import communication.UsbCommunicationAlt
import communication.UsbCommunicationDefault
import communication.UsbTransferFactory
import errors.BlockDeviceException
import filesystem.FileSystemRegistry
import filesystem.UnsupportedFileSystemException
import mbr.MbrPartitionTable
import me.jahnen.libaums.core.usb.AndroidUsbCommunication
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import partition.Partition
import partition.PartitionEntry
import partition.PartitionTable
import partition.PartitionTableRegistry
import tables.DefaultPartitionTable
import usbblock.UsbBlockDevice
import xj.a_2

class UsbPartitionScanner(
    private val usbManager: UsbManager,
    private val usbDevice: UsbDevice,
    private val usbInterface: UsbInterface,
    private val inEndpoint: UsbEndpoint,
    private val outEndpoint: UsbEndpoint
) {

    private lateinit var usbCommunication: AndroidUsbCommunication
    /**
     * Set only when scan() finishes without throwing; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filesystems: List<Partition>

    @Throws(IOException::class, InterruptedException::class)
    fun scan() {
        // Checked before any communication is created, so a device lacking permission fails
        // immediately.
        if (!usbManager.hasPermission(usbDevice)) {
            throw IllegalStateException("Missing permission to access usb device: $usbDevice")
        }
        // Ordinals 0 and 1 pick the two built-in communication classes, ordinal 2 throws in both
        // of its branches, and any other ordinal throws NetworkException.
        usbCommunication = when (UsbTransferFactory.transferTypes.ordinal) {
            0 -> {
                UsbCommunicationDefault(
                    usbManager, usbDevice, usbInterface, outEndpoint, inEndpoint
                )
            }

            1 -> UsbCommunicationAlt(
                usbManager, usbDevice, usbInterface, outEndpoint, inEndpoint
            )

            2 -> {
                // any registered creator fails the type check; none registered means no communication
                val iterator = UsbTransferFactory.creators.iterator()
                if (iterator.hasNext()) {
                    iterator.next().javaClass
                    throw ClassCastException()
                }
                throw l_2(0)
            }

            else -> throw NetworkException(0.toByte(), 17)
        }

        // Starts at zero, so if the control transfer writes nothing the scan proceeds with LUN 0
        // only.
        var b = ByteArray(1)

        require(!usbCommunication.I) { "device is closed" }
        var connection = usbCommunication.H
        var controlIn = UsbConstants.USB_TYPE_CLASS or
                UsbConstants.USB_DIR_IN or
                UsbConstants.USB_RECIP_INTERFACE
        // Bulk-Only Mass Storage Get Max LUN class request (0xFE) to this interface, with a 5000
        // ms timeout; the one-byte reply is the highest LUN index.
        connection!!.controlTransfer(
            controlIn,
            0xFE,
            0,
            usbInterface.id,
            b,
            1,
            5000
        )
		Log.i("b", "MAX LUN ${b[0].toInt()}")
        // The range is inclusive because the byte is an index, not a count: a reply of 1 yields
        // LUNs 0 and 1, so two block devices.
        val devices = (0..b[0]).map { i ->
            UsbBlockDevice(usbCommunication, i.toByte())
        }
        // Units whose init() throws BlockDeviceException map to null and are dropped; flatten()
        // joins the per-unit partition lists.
        filesystems = devices.mapNotNull { device ->
            var readable = true
            try {
                device.init()
            } catch (e: BlockDeviceException) {
                readable = false
            }
            if (readable) {
                // get partition table
                val partitionTables = PartitionTableRegistry.readers
                // The first reader whose table is recognized wins, even when none of its
                // partitions has a supported file system, and the unit then adds an empty list; if
                // no reader recognizes a table, the whole scan throws l_2(0).
                partitionTables.firstNotNullOfOrNull { partitionTable ->
                    val actualTable: PartitionTable? = when (partitionTable.type) {
                        0 -> {
                            // the whole device holds a single file system
                            try {
                                // An unsupported format makes this reader yield null, so the next
                                // reader is tried.
                                val fileSystem = FileSystemRegistry.instance.createFileSystem(
                                    PartitionEntry(0L),
                                    OffsetBlockDevice(device, 0L)
                                )
                                DefaultPartitionTable(device, fileSystem)
                            } catch (e: UnsupportedFileSystemException) {
                                null
                            }
                        }

                        1 -> {
                            // Reads at least one 512-byte sector; with 4096-byte blocks the whole
                            // first block is read.
                            val buffer = ByteBuffer.allocate(Math.max(512, device.blockSize))
                            device.read(0L, buffer)
                            val table = MbrPartitionTable()
                            // getInt uses the byte order at call time, so setting it after the
                            // read still applies: bytes 00 08 00 00 read as 2048.
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            if (buffer.limit() < 512) {
                                throw IOException("Size mismatch!")
                            }
                            // boot signature 0x55 0xAA
                            if (buffer.get(510).toInt() == 85 && buffer.get(511).toInt() == -86) {
                                // Four 16-byte primary entries start at byte 446, so entry 2
                                // starts at 446 + 32 = 478.
                                for (i in 0 until 4) {
                                    val offset = i * 16
                                    val type = buffer.get(offset + 450)
                                    // Type 0 marks an empty slot and is skipped; types 5 and 15
                                    // are extended partitions, which are logged and not added.
                                    if (type.toInt() != 0) {
                                        if (type.toInt() != 5 && type.toInt() != 15) {
                                            // Masking gives the unsigned type: 0x83 reads as -125
                                            // and is looked up as 131. Unknown types are only
                                            // logged, and the entry is still added.
                                            if (MbrPartitionTable.partitionTypes.get(type.toInt() and 0xff) == null) {
                                                Log.d(MbrPartitionTable.TAG, "Unknown partition type" + type.toInt())
                                            }
                                            val relativeSector = buffer.getInt(offset + 454)
                                            buffer.getInt(offset + 458)
                                            table.partitions.add(PartitionEntry(relativeSector.toLong()))
                                        } else {
                                            Log.w(MbrPartitionTable.TAG, "extended partitions are currently unsupported!")
                                        }
                                    }
                                }
                                // Returned even when no entry was added, which ends the reader
                                // search with no partitions for this unit.
                                table
                            } else {
                                Log.i(MbrPartitionTable.TAG, "not a valid mbr partition table!")
                                null
                            }
                        }

                        else -> {
                            val table = DefaultPartitionTable(4)
                            val buffer = ByteBuffer.allocate(1024)
                            device.read(0L, buffer)
                            // With 512-byte blocks, byte 512 begins LBA 1, where the GPT header's
                            // 8-byte signature sits.
                            val signature = String(buffer.array(), 512, 8, a_2.b)
                            Log.d("a", "EFI test string $signature")
                            if (signature != "EFI PART") {
                                null
                            } else {
                                Log.d("a", "EFI test string matches!")
                                // 17408 = 1024 + 128 × 128: room for the 1024 bytes before the
                                // first entry plus 128 entries.
                                val entries = ByteBuffer.allocate(17408)
                                device.read(0L, entries)
                                entries.order(ByteOrder.LITTLE_ENDIAN)
                                // entries of 128 bytes follow the header until an empty one
                                var offset = 1024
                                // The limit check stops the loop after entry 128 even when no
                                // empty entry appears.
                                while (offset + 128 <= entries.limit() && entries.get(offset).toInt() != 0) {
                                    // First LBA field, at entry offset 32.
                                    val firstLba = entries.getLong(offset + 32)
                                    entries.getLong(offset + 40)
                                    table.entries.add(PartitionEntry(firstLba))
                                    offset += 128
                                }
                                table
                            }
                        }
                    }
                    if (actualTable != null) {
                        Log.d("d", "Found partition table ${partitionTable.javaClass.simpleName}")
                    } else {
                        Log.d("d", "${partitionTable.javaClass.simpleName} returned null")
                    }
                    // A null table gives a null list, so the next reader is tried; entries with an
                    // unsupported file system are logged and left out.
                    val partitionList = actualTable?.partitionEntries()?.mapNotNull { entry ->
                        try {
                            // The new Partition itself is passed to createFileSystem as the block
                            // device.
                            val partition = Partition(device, entry.startLba).apply {
                                filesystem =
                                    FileSystemRegistry.instance.createFileSystem(entry, this)
                            }
                            partition
                        } catch (e: UnsupportedFileSystemException) {
                            Log.w("a", "Unsupported fs on partition")
                            null
                        }
                    }
                    partitionList

                } ?: throw l_2(0)
            } else null
        }.flatten()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
