// Stand-in for: the files the M1 backend links to from its data (service PDFs such as the menu,
// web pages, company and service images), served under /files/ and made in code.
package welnodex.maslina.stub;

import okio.Buffer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class StaticFiles {

    private StaticFiles() {
    }

    /** Content type and bytes of /files/NAME, or null: NAME.pdf, NAME.png/.jpg, NAME.html from the seed pages. */
    static Object[] file(String name, Seed seed) throws IOException {
        String lower = name.toLowerCase();
        if (lower.endsWith(".pdf")) return new Object[]{"application/pdf", pdf(name.substring(0, name.length() - 4))};
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return new Object[]{"image/png", png(name)};
        String page = seed.page(name);
        if (page != null) return new Object[]{"text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)};
        return null;
    }

    static Buffer buffer(byte[] bytes) {
        return new Buffer().write(bytes);
    }

    /** A one-page PDF 1.4 showing the title, with a correct xref table. */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[^A-Za-z0-9 _.-]", " ");
        String content = "BT /F1 24 Tf 40 140 Td (" + text + ") Tj ET";
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 300] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A 64x48 PNG in a colour taken from the name, so different images look different. */
    static byte[] png(String name) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
