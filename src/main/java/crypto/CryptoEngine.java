package crypto;

import android.content.ContentResolver;
import android.net.Uri;

import com.neuronencrypt.app.ProgressListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.GCMSIVBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The app's crypto and scrub engine, with its byte-size text (formatSize) and the result card's
 * label/value row (labelValueRow).
 */
public final class CryptoEngine {
    private CryptoEngine() {
    }

    // Return codes of encryptFile, decryptFile and scrubFile.
    /** Success. */
    public static final int OK = 0;
    /** The source could not be opened. */
    public static final int ERR_OPEN = -1;
    /** scrubFile only: the format is not supported; the destination was not even opened. */
    public static final int ERR_UNSUPPORTED_FORMAT = 2;
    /** The cancel flag was set. */
    public static final int ERR_CANCELLED = 3;
    /** Wrong passphrase or damaged file: authentication failed, bad magic or header, truncation, malformed structure. */
    public static final int ERR_AUTH = 4;
    /** The header is another VAULTX version than VAULTX04 (VAULTX02, VAULTX03, ...). */
    public static final int ERR_VERSION = 5;
    /** Reading or writing failed, or the destination could not be opened. */
    public static final int ERR_IO = 6;

    /*
     * .vx2 layout (integers big-endian):
     *   0   8  magic "VAULTX04"
     *   8  16  salt (Argon2id and HKDF)
     *  24   4  Argon2id memory in KiB
     *  28   4  Argon2id iterations
     *  32   4  Argon2id parallelism
     *  36   4  chunk size (plaintext bytes)
     *  40  12  nonce base
     *  52      chunks: AES-256-GCM-SIV ciphertext + 16-byte tag of each chunk; all are full but the last
     *          (0..chunk size bytes). Nonce of chunk i: nonce base with its last 8 bytes XOR i.
     *          AAD: the 52 header bytes + one byte, 1 for the last chunk and 0 otherwise.
     * Key: HKDF-SHA512(Argon2id(passphrase, salt), salt, "VAULTX04 file key") -> 32 bytes.
     */
    private static final byte[] MAGIC = "VAULTX04".getBytes(StandardCharsets.US_ASCII);
    private static final int HEADER = 52, TAG = 16, CHUNK = 64 * 1024;
    private static final int MEMORY_KIB = 19 * 1024, ITERATIONS = 2, PARALLELISM = 1;
    private static final String SCRUB = "Removing metadata...";

    public static int encryptFile(ContentResolver cr, Uri src, Uri dst, byte[] key, ProgressListener l, AtomicBoolean cancel) {
        return run(cr, src, dst, l, cancel, 0, key, null);
    }

    public static int decryptFile(ContentResolver cr, Uri src, Uri dst, byte[] key, ProgressListener l, AtomicBoolean cancel) {
        return run(cr, src, dst, l, cancel, 1, key, null);
    }

    public static int scrubFile(ContentResolver cr, Uri src, Uri dst, String cacheDir, ProgressListener l, AtomicBoolean cancel) {
        return run(cr, src, dst, l, cancel, 2, null, cacheDir);
    }

    /** Byte-size text with 1024 steps and one decimal: "512 B", "1.5 KB", "2.0 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};
        double v = bytes / 1024.0;
        int i = 0;
        while (v >= 1023.95 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f %s", v, units[i]);
    }

    /** One line of the result card: a full-width Row, the label muted on the left, the value on the right. */
    public static void labelValueRow(String label, String value, D.m_2 composer, int changed) {
        D.s_2 composerImpl = (D.s_2) composer;
        composerImpl.Z(693286680);
        layout.J_2 measurePolicy = q.T_2.a(q.g_2.f, P.a_2.l, composerImpl);
        composerImpl.Z(-1323940314);
        int hash = composerImpl.P;
        D.v0_2 locals = composerImpl.p();
        L.b_2 content = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.b_2.a);
        if (!(composerImpl.a instanceof D.d_2)) {
            v0.z.M0();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O_3) {
            composerImpl.o(j0.k_2.b);
        } else {
            composerImpl.o0();
        }
        v0.z.h1(composerImpl, measurePolicy, j0.k_2.e);
        v0.z.h1(composerImpl, locals, j0.k_2.d);
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), hash)) {
            D.n_2.n(hash, composerImpl, hash, j0.k_2.f);
        }
        D.n_2.o(0, content, new D.O0_2(composerImpl), composerImpl, 2058660585);
        B.w1_2.b(label, null, theme.Colors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        B.w1_2.b(value, null, theme.Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        D.n_2.r(composerImpl, false, true, false, false);
    }

    /** Opens the source, runs one operation and, on failure after the destination was opened, truncates it. */
    private static int run(ContentResolver cr, Uri src, Uri dst, ProgressListener l, AtomicBoolean cancel, int op, byte[] key, String cacheDir) {
        InputStream in;
        try {
            in = cr.openInputStream(src);
        } catch (Exception e) {
            in = null;
        }
        if (in == null) {
            return ERR_OPEN;
        }
        Io io = new Io(cr, dst, l, cancel, in);
        int code = OK;
        try {
            if (op == 0) {
                encrypt(io, key);
            } else if (op == 1) {
                decrypt(io, key);
            } else {
                scrub(io, cacheDir);
            }
        } catch (Fail f) {
            code = f.code;
        } catch (Exception e) {
            code = ERR_IO;
        }
        try {
            io.close();
        } catch (IOException ignored) {
        }
        if (io.out != null) {
            try {
                io.out.close();
            } catch (IOException e) {
                code = code == OK ? ERR_IO : code;
            }
            if (code != OK) {
                // Reopened with "wt" so that no partial output is left behind as if it were a result.
                try (OutputStream ignored = cr.openOutputStream(dst, "wt")) {
                } catch (Exception ignored) {
                }
            }
        }
        return code;
    }

    private static void encrypt(Io io, byte[] pass) throws IOException {
        byte[] h = new byte[HEADER];
        SecureRandom random = new SecureRandom();
        random.nextBytes(h);
        System.arraycopy(MAGIC, 0, h, 0, 8);
        ByteBuffer.wrap(h, 24, 16).putInt(MEMORY_KIB).putInt(ITERATIONS).putInt(PARALLELISM).putInt(CHUNK);
        io.out().write(h);
        chunks(io, pass, h, true, CHUNK, "Encrypting...");
    }

    private static void decrypt(Io io, byte[] pass) throws IOException {
        byte[] h = new byte[HEADER];
        int n = io.fill(h, 0, HEADER);
        if (n >= 8 && starts(h, n, "VAULTX0") && h[7] != '4') {
            throw new Fail(ERR_VERSION);
        }
        if (n < HEADER || !Arrays.equals(h, 0, 8, MAGIC, 0, 8)) {
            throw new Fail(ERR_AUTH);
        }
        ByteBuffer p = ByteBuffer.wrap(h, 24, 16);
        int memory = p.getInt(), iterations = p.getInt(), parallelism = p.getInt(), chunk = p.getInt();
        if (memory < 8 || memory > 1 << 20 || iterations < 1 || iterations > 64 || parallelism < 1 || parallelism > 16
                || chunk < 1 || chunk > 1 << 24) {
            throw new Fail(ERR_AUTH);
        }
        chunks(io, pass, h, false, chunk + TAG, "Decrypting...");
    }

    /**
     * Derives the key, then seals or opens the source chunk by chunk (size bytes each, the last one
     * shorter), marking the last chunk, which is found by reading one chunk ahead.
     */
    private static void chunks(Io io, byte[] pass, byte[] h, boolean encrypt, int size, String stage) throws IOException {
        io.step(0f, "Deriving key...");
        byte[] k = deriveKey(pass, h);
        try {
            OutputStream out = io.out();
            byte[] a = new byte[size], b = new byte[size];
            int n = io.fill(a, 0, size);
            for (long i = 0; ; i++) {
                io.step(stage);
                if (!encrypt && n < TAG) {
                    throw new Fail(ERR_AUTH);
                }
                int m = n == size ? io.fill(b, 0, size) : 0;
                out.write(seal(encrypt, k, h, i, m == 0, a, n));
                if (m == 0) {
                    break;
                }
                byte[] t = a;
                a = b;
                b = t;
                n = m;
            }
            io.report(1f, stage);
        } finally {
            Arrays.fill(k, (byte) 0);
        }
    }

    /** Argon2id over the passphrase and the header's salt and parameters, then HKDF-SHA512 to 256 bits. */
    private static byte[] deriveKey(byte[] pass, byte[] h) {
        byte[] salt = Arrays.copyOfRange(h, 8, 24);
        ByteBuffer p = ByteBuffer.wrap(h, 24, 12);
        Argon2BytesGenerator argon = new Argon2BytesGenerator();
        argon.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withSalt(salt).withMemoryAsKB(p.getInt()).withIterations(p.getInt()).withParallelism(p.getInt()).build());
        byte[] ikm = new byte[32];
        argon.generateBytes(pass, ikm);
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA512Digest());
        hkdf.init(new HKDFParameters(ikm, salt, "VAULTX04 file key".getBytes(StandardCharsets.US_ASCII)));
        byte[] k = new byte[32];
        hkdf.generateBytes(k, 0, 32);
        Arrays.fill(ikm, (byte) 0);
        return k;
    }

    /** Encrypts or decrypts chunk i; a failed tag (wrong key, damage, reordering, truncation) is ERR_AUTH. */
    private static byte[] seal(boolean encrypt, byte[] k, byte[] h, long i, boolean last, byte[] data, int len) throws Fail {
        byte[] nonce = Arrays.copyOfRange(h, 40, 52);
        for (int j = 0; j < 8; j++) {
            nonce[11 - j] ^= (byte) (i >>> (8 * j));
        }
        byte[] aad = Arrays.copyOf(h, HEADER + 1);
        aad[HEADER] = (byte) (last ? 1 : 0);
        GCMSIVBlockCipher cipher = new GCMSIVBlockCipher(AESEngine.newInstance());
        cipher.init(encrypt, new AEADParameters(new KeyParameter(k), TAG * 8, nonce, aad));
        byte[] out = new byte[cipher.getOutputSize(len)];
        try {
            int n = cipher.processBytes(data, 0, len, out, 0);
            n += cipher.doFinal(out, n);
            return n == out.length ? out : Arrays.copyOf(out, n);
        } catch (InvalidCipherTextException e) {
            throw new Fail(ERR_AUTH);
        }
    }

    /** Detects the format by its magic bytes; an unsupported one fails before the destination is opened. */
    private static void scrub(Io io, String cacheDir) throws IOException {
        byte[] m = new byte[4];
        int n = io.peek(m);
        int b0 = m[0] & 0xFF, b1 = m[1] & 0xFF;
        if (n >= 3 && b0 == 0xFF && b1 == 0xD8 && (m[2] & 0xFF) == 0xFF) {
            jpeg(io);
        } else if (starts(m, n, "\u0089PNG")) {
            png(io);
        } else if (starts(m, n, "ID3") || n >= 2 && b0 == 0xFF && (b1 & 0xE0) == 0xE0 && (b1 & 0x06) != 0) {
            mp3(io);
        } else if (starts(m, n, "PK\u0003\u0004")) {
            ooxml(io, cacheDir);
        } else {
            throw new Fail(ERR_UNSUPPORTED_FORMAT);
        }
        io.report(1f, SCRUB);
    }

    /** Drops APP1 (EXIF, XMP), APP13 and COM segments up to the first scan; the rest is copied as it is. */
    private static void jpeg(Io io) throws IOException {
        OutputStream out = io.out();
        io.pump(2, out);
        byte[] seg = new byte[65535];
        for (;;) {
            io.step(SCRUB);
            if (io.u8() != 0xFF) {
                throw new Fail(ERR_AUTH);
            }
            int fill = 1, marker;
            while ((marker = io.u8()) == 0xFF) {
                fill++;
            }
            boolean standalone = marker == 0x01 || marker >= 0xD0 && marker <= 0xD9;
            int len = standalone ? 2 : io.u8() << 8 | io.u8();
            if (len < 2 || io.fill(seg, 0, len - 2) < len - 2) {
                throw new Fail(ERR_AUTH);
            }
            boolean app1Meta = marker == 0xE1 && (starts(seg, len - 2, "Exif\0") || starts(seg, len - 2, "http://ns.adobe.com/"));
            if (!app1Meta && marker != 0xED && marker != 0xFE) {
                for (int i = 0; i < fill; i++) {
                    out.write(0xFF);
                }
                out.write(marker);
                if (!standalone) {
                    out.write(len >> 8);
                    out.write(len);
                    out.write(seg, 0, len - 2);
                }
            }
            if (marker == 0xDA || marker == 0xD9) {
                io.pump(Long.MAX_VALUE, out);
                return;
            }
        }
    }

    /** Drops tEXt, zTXt, iTXt, eXIf and tIME chunks; the rest is copied as it is. */
    private static void png(Io io) throws IOException {
        OutputStream out = io.out();
        io.pump(8, out);
        byte[] h = new byte[8];
        while (io.fill(h, 0, 8) == 8) {
            io.step(SCRUB);
            long len = (ByteBuffer.wrap(h).getInt() & 0xFFFFFFFFL) + 4;
            String type = new String(h, 4, 4, StandardCharsets.US_ASCII);
            boolean drop = Arrays.asList("tEXt", "zTXt", "iTXt", "eXIf", "tIME").contains(type);
            if (!drop) {
                out.write(h);
            }
            if (io.pump(len, drop ? null : out) < len) {
                break;
            }
            if (type.equals("IEND")) {
                io.pump(Long.MAX_VALUE, out);
                return;
            }
        }
        throw new Fail(ERR_AUTH);
    }

    /** Drops ID3v2 tags at the start and an ID3v1 trailer; the frames are copied as they are. */
    private static void mp3(Io io) throws IOException {
        byte[] h = new byte[10];
        while (io.peek(h) == 10 && starts(h, 10, "ID3")) {
            io.fill(h, 0, 10);
            long size = (h[6] & 0x7F) << 21 | (h[7] & 0x7F) << 14 | (h[8] & 0x7F) << 7 | h[9] & 0x7F;
            size += (h[5] & 0x10) != 0 ? 10 : 0;
            if (io.pump(size, null) < size) {
                throw new Fail(ERR_AUTH);
            }
        }
        OutputStream out = io.out();
        byte[] buf = new byte[CHUNK + 128];
        int held = 0, n;
        while ((n = io.fill(buf, held, CHUNK)) > 0) {
            io.step(SCRUB);
            held += n;
            if (held > 128) {
                out.write(buf, 0, held - 128);
                System.arraycopy(buf, held - 128, buf, 0, 128);
                held = 128;
            }
        }
        if (held != 128 || !starts(buf, held, "TAG")) {
            out.write(buf, 0, held);
        }
    }

    /** Rewrites an OOXML zip with blank docProps core/app/custom documents; other entries keep their content. */
    private static void ooxml(Io io, String cacheDir) throws IOException {
        File tmp = File.createTempFile("scrub", ".zip", new File(cacheDir));
        try {
            io.span = 0.5f;
            try (OutputStream t = new FileOutputStream(tmp)) {
                io.pump(Long.MAX_VALUE, t);
            }
            try (ZipFile zip = new ZipFile(tmp)) {
                if (zip.getEntry("[Content_Types].xml") == null) {
                    throw new Fail(ERR_UNSUPPORTED_FORMAT);
                }
                ZipOutputStream zo = new ZipOutputStream(io.out());
                int i = 0;
                for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); i++) {
                    io.step(0.5f + 0.5f * i / zip.size(), SCRUB);
                    ZipEntry e = en.nextElement();
                    String name = e.getName();
                    boolean blank = name.equals("docProps/core.xml") || name.equals("docProps/app.xml") || name.equals("docProps/custom.xml");
                    ZipEntry o = new ZipEntry(name);
                    if (e.getTime() != -1) {
                        o.setTime(e.getTime());
                    }
                    if (!blank && e.getMethod() == ZipEntry.STORED) {
                        o.setMethod(ZipEntry.STORED);
                        o.setSize(e.getSize());
                        o.setCompressedSize(e.getSize());
                        o.setCrc(e.getCrc());
                    }
                    zo.putNextEntry(o);
                    try (InputStream zi = zip.getInputStream(e)) {
                        if (blank) {
                            zo.write(blankRoot(new String(zi.readAllBytes(), StandardCharsets.UTF_8)));
                        } else {
                            zi.transferTo(zo);
                        }
                    }
                    zo.closeEntry();
                }
                zo.finish();
            }
        } finally {
            tmp.delete();
        }
    }

    /** The document's root element, same name, namespaces and attributes, with no content. */
    private static byte[] blankRoot(String xml) throws Fail {
        Matcher m = Pattern.compile("<([A-Za-z_][^\\s/>]*)([^>]*?)/?>").matcher(xml);
        if (!m.find()) {
            throw new Fail(ERR_AUTH);
        }
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\r\n<" + m.group(1) + m.group(2) + "/>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static boolean starts(byte[] b, int len, String s) {
        if (len < s.length()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if ((b[i] & 0xFF) != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** An early end of an operation with its return code. */
    private static final class Fail extends IOException {
        final int code;

        Fail(int code) {
            super("code " + code);
            this.code = code;
        }
    }

    /** The source of one operation (counting what was read), its lazily opened destination, progress and cancel flag. */
    private static final class Io extends FilterInputStream {
        final ContentResolver cr;
        final Uri dst;
        final ProgressListener l;
        final AtomicBoolean cancel;
        final long total;
        long done;
        float span = 1f;
        OutputStream out;

        Io(ContentResolver cr, Uri dst, ProgressListener l, AtomicBoolean cancel, InputStream src) {
            super(new BufferedInputStream(src, CHUNK));
            this.cr = cr;
            this.dst = dst;
            this.l = l;
            this.cancel = cancel;
            long size;
            try {
                size = src instanceof FileInputStream ? ((FileInputStream) src).getChannel().size() : src.available();
            } catch (IOException e) {
                size = 0;
            }
            total = size;
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            done += b < 0 ? 0 : 1;
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            done += Math.max(n, 0);
            return n;
        }

        OutputStream out() throws IOException {
            if (out == null) {
                out = cr.openOutputStream(dst, "w");
                if (out == null) {
                    throw new Fail(ERR_IO);
                }
            }
            return out;
        }

        /** Reads up to len bytes, fewer only at the end of the stream. */
        int fill(byte[] b, int off, int len) throws IOException {
            int n = 0, r;
            while (n < len && (r = read(b, off + n, len - n)) > 0) {
                n += r;
            }
            return n;
        }

        /** Reads b.length bytes ahead without consuming them. */
        int peek(byte[] b) throws IOException {
            long before = done;
            in.mark(b.length);
            int n = fill(b, 0, b.length);
            in.reset();
            done = before;
            return n;
        }

        int u8() throws IOException {
            int b = read();
            if (b < 0) {
                throw new Fail(ERR_AUTH);
            }
            return b;
        }

        /** Moves up to n bytes to out (dropped when out is null); returns how many there were. */
        long pump(long n, OutputStream out) throws IOException {
            byte[] buf = new byte[CHUNK];
            long moved = 0;
            int r;
            while (moved < n && (r = read(buf, 0, (int) Math.min(CHUNK, n - moved))) > 0) {
                if (out != null) {
                    out.write(buf, 0, r);
                }
                moved += r;
                step(SCRUB);
            }
            return moved;
        }

        void step(String stage) throws Fail {
            step(total > 0 ? span * Math.min(1f, (float) done / total) : 0f, stage);
        }

        /** Stops the operation when the cancel flag is set, otherwise reports progress. */
        void step(float fraction, String stage) throws Fail {
            if (cancel != null && cancel.get()) {
                throw new Fail(ERR_CANCELLED);
            }
            report(fraction, stage);
        }

        void report(float fraction, String stage) {
            if (l != null) {
                l.onProgress(fraction, stage);
            }
        }
    }
}
