// Placeholder bitmap fonts: for each line of betuk.txt (file lineHeight colour) renders
// ASCII 32..126 + Hungarian accented letters with DejaVu Sans Bold and a thin dark outline,
// and writes an AngelCode BMFont text .fnt + one .png page (as libGDX 1.9.4 BitmapFont reads).
// Plain AWT, no libGDX needed. Run via tools/placeholder/general.sh, or:
//   javac -d /tmp/betugen tools/placeholder/BetuGen.java
//   java -Djava.awt.headless=true -cp /tmp/betugen BetuGen tools/placeholder/betuk.txt src/main/resources/betuk
import java.awt.*;
import java.awt.font.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.List;
import javax.imageio.ImageIO;

public class BetuGen {
    static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf";
    static final String EXTRA = "áéíóöőúüűÁÉÍÓÖŐÚÜŰ";

    public static void main(String[] args) throws Exception {
        Font base = Font.createFont(Font.TRUETYPE_FONT, new File(FONT));
        Files.createDirectories(Paths.get(args[1]));
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            String[] p = line.trim().split("\\s+");
            if (p[0].isEmpty() || p[0].startsWith("#")) continue;
            make(base, p[0], Integer.parseInt(p[1]), Color.decode(p[2]), args[1]);
        }
    }

    static void make(Font base, String name, int lineHeight, Color colour, String dir) throws IOException {
        int outline = Math.max(2, Math.round(lineHeight / 24f));
        int pad = outline + 1;
        float size = (lineHeight - 2 * pad) / 1.164f;          // DejaVu: ascent+descent = 1.164 em
        Font font = base.deriveFont(size);
        FontRenderContext frc = new FontRenderContext(null, true, true);
        int baseLine = pad + Math.round(font.getLineMetrics("A", frc).getAscent());

        List<Integer> chars = new ArrayList<>();
        for (int c = 32; c <= 126; c++) chars.add(c);
        for (char c : EXTRA.toCharArray()) chars.add((int) c);
        Collections.sort(chars);

        int n = chars.size();
        Shape[] shapes = new Shape[n];
        int[] gx = new int[n], gy = new int[n], gw = new int[n], gh = new int[n], adv = new int[n];
        for (int i = 0; i < n; i++) {
            GlyphVector gv = font.createGlyphVector(frc, new String(Character.toChars(chars.get(i))));
            adv[i] = Math.round(gv.getGlyphMetrics(0).getAdvance());
            Shape s = gv.getOutline();
            Rectangle2D b = s.getBounds2D();
            if (b.isEmpty()) continue;                          // space
            shapes[i] = s;
            gx[i] = (int) Math.floor(b.getMinX()) - pad;
            gy[i] = (int) Math.floor(b.getMinY()) - pad;        // relative to the baseline, up is negative
            gw[i] = (int) Math.ceil(b.getMaxX()) + pad - gx[i];
            gh[i] = (int) Math.ceil(b.getMaxY()) + pad - gy[i];
        }

        // shelf packing into the smallest square-ish power-of-two page
        int[] px = new int[n], py = new int[n];
        int W = 64, H;
        while (true) {
            int x = 1, y = 1, shelf = 0;
            for (int i = 0; i < n; i++) {
                if (shapes[i] == null) continue;
                if (x + gw[i] + 1 > W) { x = 1; y += shelf + 1; shelf = 0; }
                px[i] = x; py[i] = y;
                x += gw[i] + 1;
                shelf = Math.max(shelf, gh[i]);
            }
            H = y + shelf + 1;
            if (H <= W) break;
            W *= 2;
        }
        H = Integer.highestOneBit(H - 1) * 2;

        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        g.setStroke(new BasicStroke(2 * outline, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        StringBuilder fnt = new StringBuilder();
        fnt.append(String.format("info face=\"DejaVu Sans Bold\" size=%d bold=1 italic=0 charset=\"\" unicode=1 stretchH=100 smooth=1 aa=1 padding=0,0,0,0 spacing=1,1%n", Math.round(size)));
        fnt.append(String.format("common lineHeight=%d base=%d scaleW=%d scaleH=%d pages=1 packed=0%n", lineHeight, baseLine, W, H));
        fnt.append(String.format("page id=0 file=\"%s.png\"%n", name));
        fnt.append(String.format("chars count=%d%n", n));
        for (int i = 0; i < n; i++) {
            if (shapes[i] != null) {
                AffineTransform t = AffineTransform.getTranslateInstance(px[i] - gx[i], py[i] - gy[i]);
                Shape s = t.createTransformedShape(shapes[i]);
                g.setColor(new Color(0x20, 0x20, 0x20));
                g.draw(s);
                g.fill(s);
                g.setColor(colour);
                g.fill(s);
            }
            fnt.append(String.format("char id=%d x=%d y=%d width=%d height=%d xoffset=%d yoffset=%d xadvance=%d%n",
                    chars.get(i), px[i], py[i], gw[i], gh[i], gx[i], shapes[i] == null ? 0 : baseLine + gy[i], adv[i]));
        }
        g.dispose();
        ImageIO.write(img, "png", new File(dir, name + ".png"));
        Files.write(Paths.get(dir, name + ".fnt"), fnt.toString().getBytes(StandardCharsets.UTF_8));
        System.out.printf("%-20s lineHeight %3d  %d chars  page %dx%d%n", name, lineHeight, n, W, H);
    }
}
