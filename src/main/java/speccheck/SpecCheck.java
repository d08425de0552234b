package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/* Runs a spec checker's JUnit 4 checks against the student's classes, and packs their files for submission. */
public class SpecCheck {

    /* Runs the checks of testClass in @SpecCheckTest order, lowest first, and returns the report:
     * each failing check with its message, then how many of the checks pass. */
    public static String grade(Class<?> testClass) {
        Request request = Request.aClass(testClass).sortWith(Comparator.comparingInt(SpecCheck::order));
        Result result = new JUnitCore().run(request);
        StringBuilder report = new StringBuilder();
        for(Failure failure : result.getFailures()) {
            Throwable e = failure.getException();
            // a check that throws, such as NoClassDefFoundError for a missing class, is named with its error
            String message = e instanceof AssertionError ? e.getMessage() : e.toString();
            report.append("FAILED ").append(failure.getDescription().getMethodName()).append(": ").append(message).append("\n");
        }
        int passed = result.getRunCount() - result.getFailureCount();
        report.append(passed).append(" of ").append(result.getRunCount()).append(" checks passed.");
        return report.toString();
    }

    private static int order(Description check) {
        SpecCheckTest annotation = check.getAnnotation(SpecCheckTest.class);
        return annotation == null ? Integer.MAX_VALUE : annotation.order();
    }

    /* Runs the checks as grade does, packs the files into zipName.zip in the working folder, each under
     * packageName/, and shows the report and what was packed on the console and in a dialog. */
    public static void testAndZip(Class<?> testClass, String zipName, String packageName, String[] files) {
        String report = grade(testClass) + "\n\n" + zip(zipName + ".zip", packageName, files);
        System.out.println(report);
        JOptionPane.showMessageDialog(null, report, zipName, JOptionPane.INFORMATION_MESSAGE);
    }

    /* Writes the zip and says what it holds, or why nothing was packed. */
    private static String zip(String zipFile, String packageName, String[] files) {
        if(files.length == 0)
            return "Nothing was packed: there are no files to pack, so " + zipFile + " was not written.";
        StringBuilder packed = new StringBuilder("Packed into " + zipFile + ":");
        try(ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for(String file : files) {
                String entry = packageName + "/" + new File(file).getName();
                out.putNextEntry(new ZipEntry(entry));
                Files.copy(Paths.get(file), out);
                out.closeEntry();
                packed.append("\n  ").append(entry);
            }
        } catch(IOException e) {
            new File(zipFile).delete();
            return "Nothing was packed: " + zipFile + " could not be written (" + e + ").";
        }
        return packed.toString();
    }
}
