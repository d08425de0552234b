package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/* Runs in stubs/, the stand-in student project (Surefire's workingDirectory). */
public class SpecCheckerTest {

    @Test
    public void checkModePrintsAllChecksPassingOnTheStandIns() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stream autoflushes, so nothing printed stays buffered when the output is read.
        System.setOut(new PrintStream(printed, true));
        try {
            SpecChecker.main(new String[] {"check"});
        } finally {
            System.setOut(console);
        }
        assertEquals("25 of 25 checks passed.", printed.toString().trim());
    }

    @Test
    public void packModeZipsTheStandInFilesAndShowsTheReport() throws Exception {
        File zip = new File("SUBMIT_THIS_hw3.zip");
        // A zip left by an earlier run would otherwise satisfy the check below.
        zip.delete();
        SpecChecker.main(new String[0]);
        JDialog dialog = shownDialog();
        // Takes the option pane to be the dialog's first content component, as
        // JOptionPane.createDialog lays it out.
        Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        SwingUtilities.invokeAndWait(dialog::dispose);
        assertTrue(message.toString(), message.toString().contains("25 of 25 checks passed."));
        TreeSet<String> entries = new TreeSet<String>();
        try(ZipFile zipped = new ZipFile(zip)) {
            zipped.stream().map(ZipEntry::getName).forEach(entries::add);
        }
        // Sets ignore the order of entries, and the names must include the hw3/ folder.
        assertEquals(new TreeSet<String>(Arrays.asList("hw3/Enemy.java", "hw3/Explosion.java", "hw3/Platform.java",
                "hw3/Projectile.java", "hw3/Sprite.java", "hw3/Renderer.java")), entries);
    }

    private static JDialog shownDialog() throws InterruptedException {
        // 300 tries at 100 ms waits up to about 30 seconds.
        for(int tries = 0; tries < 300; tries++) {
            for(Window window : Window.getWindows())
                if(window instanceof JDialog && window.isShowing())
                    return (JDialog) window;
            Thread.sleep(100);
        }
        fail("pack mode showed no dialog");
        return null;
    }
}
