/*
 * Tests CryptoEngine under Robolectric, with real files in a JUnit temporary folder that are
 * passed in as file Uris through the application's ContentResolver. Encryption tests run a round
 * trip, then check the result codes for a wrong passphrase, a cut file, swapped chunks, an old
 * magic and a missing input, and then cancellation. Scrubbing tests build JPEG, PNG, MP3 and OOXML
 * inputs with known metadata and expect the bare original bytes back. Unsupported inputs must
 * leave the destination untouched. A last test pins the size-to-text formatting.
 */
package crypto;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
    private static final byte[] PASS = "correct horse".getBytes(StandardCharsets.UTF_8);

    /**
     * Writing an empty array gives an existing, empty output target, which the engine later fills
     * or truncates.
     */
    private Uri file(String name, byte[] data) throws IOException {
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), data);
        return Uri.fromFile(f);
    }

    /**
     * Reads the file straight from disk and bypasses the resolver, so assertions see exactly what
     * the engine left behind.
     */
    private static byte[] read(Uri uri) throws IOException {
        return Files.readAllBytes(new File(uri.getPath()).toPath());
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Test
    public void encryptDecryptRoundTripAndFailures() throws IOException {
        // 200,000 bytes makes three full 65,536-byte chunks plus a last chunk of 3,392 bytes.
        byte[] plain = new byte[200_000];
        new Random(1).nextBytes(plain);
        Uri src = file("a.pdf", plain), enc = file("a.pdf.vx2", new byte[0]), dec = file("b.pdf", new byte[0]);
        List<String> stages = new ArrayList<>();
        // The progress callback collects each stage string, so the test can check the named stages
        // were reported.
        assertEquals(CryptoEngine.OK, CryptoEngine.encryptFile(cr, src, enc, PASS, (p, s) -> stages.add(s), new AtomicBoolean()));
        assertTrue(stages.contains("Deriving key...") && stages.contains("Encrypting..."));
        byte[] vx = read(enc);
        assertEquals("VAULTX04", new String(vx, 0, 8, StandardCharsets.US_ASCII));
        assertEquals(CryptoEngine.OK, CryptoEngine.decryptFile(cr, enc, dec, PASS, null, new AtomicBoolean()));
        assertArrayEquals(plain, read(dec));

        // Wrong passphrase: auth failure, the output holds nothing.
        assertEquals(CryptoEngine.ERR_AUTH, CryptoEngine.decryptFile(cr, enc, dec, ascii("wrong"), null, new AtomicBoolean()));
        assertEquals(0, read(dec).length);

        // Cut after two whole chunks: those decrypt, the missing final marker fails, and the output is emptied.
        Uri cut = file("cut.vx2", Arrays.copyOf(vx, 52 + 2 * (65536 + 16)));
        // The cut keeps the 52-byte header plus two records of 65,536 data bytes and a 16-byte
        // tag: 52 + 2 × 65,552 = 131,156 bytes.
        assertEquals(CryptoEngine.ERR_AUTH, CryptoEngine.decryptFile(cr, cut, dec, PASS, null, new AtomicBoolean()));
        assertEquals(0, read(dec).length);

        // Chunks swapped: nonces follow the index, so reordering fails too.
        byte[] swapped = vx.clone();
        // The first two chunk records, at offsets 52 and 65,604, trade places while the header
        // stays intact.
        System.arraycopy(vx, 52, swapped, 52 + 65552, 65552);
        System.arraycopy(vx, 52 + 65552, swapped, 52, 65552);
        assertEquals(CryptoEngine.ERR_AUTH, CryptoEngine.decryptFile(cr, file("swap.vx2", swapped), dec, PASS, null, new AtomicBoolean()));

        // Only the 8-byte magic changes, so the engine must reject the file by version before any
        // authentication step.
        Uri old = file("old.vx2", cat(ascii("VAULTX02"), Arrays.copyOfRange(vx, 8, vx.length)));
        assertEquals(CryptoEngine.ERR_VERSION, CryptoEngine.decryptFile(cr, old, dec, PASS, null, new AtomicBoolean()));
        // This file is never created, which gives ERR_OPEN rather than an auth or version error.
        Uri missing = Uri.fromFile(new File(tmp.getRoot(), "missing.vx2"));
        assertEquals(CryptoEngine.ERR_OPEN, CryptoEngine.decryptFile(cr, missing, dec, PASS, null, new AtomicBoolean()));
    }

    @Test
    public void cancelStopsAndEmptiesOutput() throws IOException {
        // 300,000 zero bytes make four full chunks and a partial fifth, so there is always a later
        // chunk at which to stop.
        Uri src = file("big.bin", new byte[300_000]), dst = file("big.bin.vx2", new byte[0]);
        AtomicBoolean cancel = new AtomicBoolean();
        // The flag is set while the first chunk is under way; the next chunk stops the run.
        int code = CryptoEngine.encryptFile(cr, src, dst, PASS, (p, s) -> cancel.set(s.equals("Encrypting...")), cancel);
        assertEquals(CryptoEngine.ERR_CANCELLED, code);
        assertEquals(0, read(dst).length);
    }

    /**
     * The temp folder path goes to scrubFile as its working directory. Any result but OK fails the
     * test here.
     */
    private byte[] scrub(String name, byte[] data) throws IOException {
        Uri dst = file("out-" + name, new byte[0]);
        assertEquals(CryptoEngine.OK, CryptoEngine.scrubFile(cr, file(name, data), dst, tmp.getRoot().getPath(), null, new AtomicBoolean()));
        return read(dst);
    }

    /**
     * An 8×8 RGB image with one red pixel at (3,3), encoded by ImageIO, is the reference that
     * scrubbed output must match byte for byte.
     */
    private static byte[] image(String format) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xFF0000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /**
     * Builds a JPEG marker segment: 0xFF, the marker, then a big-endian length that counts its own
     * two bytes. For "secret" (6 bytes) that is FF FE 00 08 followed by the text.
     */
    private static byte[] segment(int marker, String body) {
        byte[] b = ascii(body);
        return cat(new byte[] {(byte) 0xFF, (byte) marker, (byte) ((b.length + 2) >> 8), (byte) (b.length + 2)}, b);
    }

    @Test
    public void scrubJpegAndPngDropMetadataOnly() throws IOException {
        byte[] jpg = image("jpg");
        // The Exif APP1, comment and XMP APP1 segments go in right after the two SOI bytes.
        // Equality with jpg then shows that exactly those segments were removed.
        byte[] tagged = cat(Arrays.copyOf(jpg, 2), segment(0xE1, "Exif\0\0GPS 51.5N"), segment(0xFE, "secret"),
                segment(0xE1, "http://ns.adobe.com/xap/1.0/\0<x/>"), Arrays.copyOfRange(jpg, 2, jpg.length));
        byte[] clean = scrub("p.jpg", tagged);
        assertArrayEquals(jpg, clean);
        assertNotNull(ImageIO.read(new ByteArrayInputStream(clean)));

        byte[] png = image("png");
        // Chunk type plus data; "tEXtAuthor\0Alice" is 16 bytes, so the length field written below
        // is 16 − 4 = 12.
        byte[] text = ascii("tEXtAuthor\0Alice");
        CRC32 crc = new CRC32();
        // The PNG CRC covers the type and the data but not the length, so it is computed over text
        // only.
        crc.update(text);
        byte[] chunk = cat(ByteBuffer.allocate(4).putInt(text.length - 4).array(), text,
                ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        // Offset 33 is the 8-byte signature plus the 25-byte IHDR chunk (4 length + 4 type + 13
        // data + 4 CRC), so the text chunk sits right after IHDR.
        clean = scrub("p.png", cat(Arrays.copyOf(png, 33), chunk, Arrays.copyOfRange(png, 33, png.length)));
        assertArrayEquals(png, clean);
        assertNotNull(ImageIO.read(new ByteArrayInputStream(clean)));
    }

    @Test
    public void scrubMp3DropsId3TagsKeepsFrames() throws IOException {
        byte[] frames = new byte[3000];
        new Random(2).nextBytes(frames);
        // Every 1,000 bytes the random data gets the frame-sync pair 0xFF 0xFB, which must survive
        // untouched.
        for (int i = 0; i < frames.length; i += 1000) {
            frames[i] = (byte) 0xFF;
            frames[i + 1] = (byte) 0xFB;
        }
        // ID3v2.4 with the footer flag: 10-byte header, 20 bytes of frames (synchsafe size), 10-byte footer.
        byte[] id3v2 = cat(ascii("ID3\4\0\u0010\0\0\0\u0014TIT2\0\0\0\n\0\0\0Secret!!!"), ascii("3DI\4\0\u0010\0\0\0\u0014"));
        // An ID3v1 tag is a fixed 128-byte block beginning with "TAG"; copyOf pads it with zeros.
        byte[] id3v1 = Arrays.copyOf(ascii("TAGSecret title"), 128);
        // The tags sit at both ends of the input, and only the frame bytes may remain.
        assertArrayEquals(frames, scrub("s.mp3", cat(id3v2, frames, id3v1)));
    }

    @Test
    public void scrubOoxmlBlanksPropertiesKeepsContent() throws IOException {
        String core = "<?xml version=\"1.0\"?><cp:coreProperties xmlns:cp=\"urn:cp\" xmlns:dc=\"urn:dc\">"
                + "<dc:creator>Alice</dc:creator></cp:coreProperties>";
        byte[] document = ascii("<w:document><w:body>Hello</w:body></w:document>");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream zo = new ZipOutputStream(zip)) {
            // Entries are written in this order, which the check at the end expects to be kept.
            for (Object[] e : new Object[][] {{"[Content_Types].xml", ascii("<Types/>")}, {"word/document.xml", document},
                    {"docProps/core.xml", ascii(core)}}) {
                zo.putNextEntry(new ZipEntry((String) e[0]));
                zo.write((byte[]) e[1]);
            }
        }
        List<String> names = new ArrayList<>();
        try (ZipInputStream zi = new ZipInputStream(new ByteArrayInputStream(scrub("d.docx", zip.toByteArray())))) {
            for (ZipEntry e; (e = zi.getNextEntry()) != null; ) {
                names.add(e.getName());
                String body = new String(zi.readAllBytes(), StandardCharsets.UTF_8);
                if (e.getName().equals("word/document.xml")) {
                    assertEquals(new String(document, StandardCharsets.UTF_8), body);
                } else if (e.getName().equals("docProps/core.xml")) {
                    // endsWith permits an XML declaration in front, but the root must be empty and
                    // self-closing with both namespace declarations kept.
                    assertTrue(body, body.endsWith("<cp:coreProperties xmlns:cp=\"urn:cp\" xmlns:dc=\"urn:dc\"/>"));
                }
            }
        }
        // No entry is added, dropped or reordered by the scrub.
        assertEquals(Arrays.asList("[Content_Types].xml", "word/document.xml", "docProps/core.xml"), names);
    }

    @Test
    public void scrubUnsupportedWritesNothing() throws IOException {
        // A zip holding only notes.txt has none of the OOXML parts, so it counts as unsupported
        // just like plain text.
        ByteArrayOutputStream plainZip = new ByteArrayOutputStream();
        try (ZipOutputStream zo = new ZipOutputStream(plainZip)) {
            zo.putNextEntry(new ZipEntry("notes.txt"));
        }
        for (byte[] data : new byte[][] {ascii("just some text"), plainZip.toByteArray()}) {
            // The destination starts as "keep", and unchanged bytes afterwards show the engine
            // wrote nothing.
            Uri dst = file("untouched", ascii("keep"));
            int code = CryptoEngine.scrubFile(cr, file("x.bin", data), dst, tmp.getRoot().getPath(), null, new AtomicBoolean());
            assertEquals(CryptoEngine.ERR_UNSUPPORTED_FORMAT, code);
            assertArrayEquals(ascii("keep"), read(dst));
        }
        // Each pass reuses the names "untouched" and "x.bin", so exactly those two files are
        // expected.
        assertEquals(2, tmp.getRoot().list().length); // no temporary file left behind
    }

    @Test
    public void byteSizeText() {
        assertEquals("512 B", CryptoEngine.formatSize(512));
        assertEquals("1.5 KB", CryptoEngine.formatSize(1536));
        assertEquals("2.0 MB", CryptoEngine.formatSize(2 * 1024 * 1024));
        // 1,048,575 bytes is 1,023.999 KB, yet the expected text is "1.0 MB" and not "1024.0 KB".
        assertEquals("1.0 MB", CryptoEngine.formatSize(1024 * 1024 - 1));
    }
}
