package hw3;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * JUnit test class run through SpecCheck. Its tests use reflection to check that the hw3 classes
 * have the specified declarations. main either runs those checks or packs the sources for
 * submission.
 */
public class SpecChecker {
    
    /* Java classes expected in the hw3 package, with these case-sensitive spellings,
     * placed under src/hw3/. */
    private static String[] requiredClasses = new String[] {
        "src/hw3/Enemy.java",
        "src/hw3/Explosion.java",
        "src/hw3/Platform.java",
        "src/hw3/Projectile.java",
        "src/hw3/Sprite.java",
        "src/hw3/Renderer.java",
    };

    /**
     * Arrays.copyOfRange excludes the end index, so 0 to 5 keeps indices 0 to 4. Those are the
     * five entries before src/hw3/Renderer.java.
     */
    private static String[] requiredClassesToSubmit = Arrays.copyOfRange(requiredClasses, 0, 5);
    
    /**
     * Any command-line argument at all selects test-only mode. With no arguments, the hw3 sources
     * are collected and passed to SpecCheck.testAndZip.
     */
    public static void main(String[] args) {
        /* Determine if testing or compressing for submission? */
        boolean testOnly = args.length > 0;
        
        if (testOnly) {
            
            /* Compute the test results and print them to the console. */
            String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } else {
            /* Pack the files for submission. */
            
            // collect the .java files in the hw3 source directory:
            String[] names = listFilesInDirectory("src/" + requiredClasses[0].split("/")[1]);
            // The anonymous Runnable captures names, so names must stay effectively final.
            // invokeLater returns at once and the call runs later on the Swing event dispatch
            // thread; main does not wait for it.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw3", "hw3", names);
                }
            });
        }
    }
    
    /**
     * Returns "path/Name.java" for each .java file directly inside path, in the order
     * File.listFiles reports them, which is unspecified. A missing directory gives a warning and
     * an empty array. Extra files are reported but still returned.
     */
    public static String[] listFilesInDirectory(String path) {
        File dir = new File(path);
        if(!dir.exists()) {
            System.out.println("WARNING: Unable to find directory "+path);
            return new String[0];
        }
        File[] files = dir.listFiles();
        // Entries are built as path + "/" + file name. For path "src/hw3" they then equal
        // requiredClasses strings such as "src/hw3/Enemy.java" exactly.
        ArrayList<String> names = new ArrayList<String>();
        for(File f : files) {
            // The suffix test is case-sensitive, so a file named X.JAVA is left out.
            // Subdirectories are not searched.
            if(f.getName().endsWith(".java"))
                names.add(path+"/"+f.getName()); // return ones ending in .java
        }
        
        ArrayList<String> requiredNames = new ArrayList<String>();
        for(String name : requiredClasses)
            requiredNames.add(name);
        
        // warn user if there are additional "extra" files in the directory
        int count = 0;
        // An entry counts as extra when no requiredClasses string matches it exactly. So
        // Renderer.java is not reported, but a file that differs only in letter case is.
        for(String name : names)
            if(!requiredNames.contains(name))
                count++;
        // The notice is printed once, followed by one line per extra file. Nothing is dropped from
        // the returned array.
        if(count > 0) {
            System.out.println("NOTE: Your hw3 package contains the following additional files.");
            System.out.println("They will be included in the zip file created by the specchecker,");
            System.out.println("but they will not be checked for spec conformance.  Please remember");
            System.out.println("to check that you have not added any public methods or non-private");
            System.out.println("variables.  See the style guidelines in the pdf for details.");
            for(String name : names)
                if(!requiredNames.contains(name))
                    System.out.println("  - "+name);
        }    
        return names.toArray(new String[names.size()]);
    }

    public void initializationError() {
        System.out.println("foo");
    }

    /**
     * Orders 20 to 38 are the single-method signature checks. testForClasses uses 0, and the
     * per-class deep checks all share 10.
     */
    @Test
    @SpecCheckTest(order = 20)
    public void testExplosionHasGetCount() {
        testHasMethod(Explosion.class, "getCount", int.class);
    }

    @Test
    @SpecCheckTest(order = 21)
    public void testEnemyHasGetDx() {
        testHasMethod(Enemy.class, "getDx", double.class);
    }

    @Test
    @SpecCheckTest(order = 22)
    public void testEnemyHasGetDy() {
        testHasMethod(Enemy.class, "getDy", double.class);
    }

    @Test
    @SpecCheckTest(order = 23)
    public void testEnemyHasSetDirection() {
        testHasMethod(Enemy.class, "setDirection", void.class, double.class, double.class);
    }

    @Test
    @SpecCheckTest(order = 24)
    public void testEnemyHasSetParent() {
        testHasMethod(Enemy.class, "setParent", void.class, Platform.class);
    }

    @Test
    @SpecCheckTest(order = 25)
    public void testEnemyHasSetBounds() {
        testHasMethod(Enemy.class, "setBounds", void.class, double.class, double.class);
    }

    @Test
    @SpecCheckTest(order = 26)
    public void testProjecileHasGetDx() {
        testHasMethod(Projectile.class, "getDx", double.class);
    }

    @Test
    @SpecCheckTest(order = 27)
    public void testProjectileHasGetDy() {
        testHasMethod(Projectile.class, "getDy", double.class);
    }

    @Test
    @SpecCheckTest(order = 28)
    public void testProjectileHasSetDirection() {
        testHasMethod(Projectile.class, "setDirection", void.class, double.class, double.class);
    }

    @Test
    @SpecCheckTest(order = 29)
    public void testProjectileHasSetGravity() {
        testHasMethod(Projectile.class, "setGravity", void.class, double.class);
    }

    @Test
    @SpecCheckTest(order = 30)
    public void testProjectileHasSetBallistic() {
        testHasMethod(Projectile.class, "setBallistic", void.class, boolean.class);
    }

    @Test
    @SpecCheckTest(order = 31)
    public void testProjectileHasIsBallistic() {
        testHasMethod(Projectile.class, "isBallistic", boolean.class);
    }

    @Test
    @SpecCheckTest(order = 32)
    public void testPlatformHasGetDx() {
        testHasMethod(Platform.class, "getDx", double.class);
    }

    @Test
    @SpecCheckTest(order = 33)
    public void testPlatformHasGetDy() {
        testHasMethod(Platform.class, "getDy", double.class);
    }


    @Test
    @SpecCheckTest(order = 34)
    public void testPlatformHasSetDirection() {
        testHasMethod(Platform.class, "setDirection", void.class, double.class, double.class);
    }

    @Test
    @SpecCheckTest(order = 35)
    public void testPlatformHasSetBounds() {
        testHasMethod(Platform.class, "setBounds", void.class, double.class, double.class);
    }

    @Test
    @SpecCheckTest(order = 36)
    public void testPlatformHasAddChild() {
        testHasMethod(Platform.class, "addChild", void.class, Enemy.class);
    }

    @Test
    @SpecCheckTest(order = 37)
    public void testPlatformHasGetChildren() {
        // getReturnType gives the erased type, so a method declared to return ArrayList<Enemy>
        // matches ArrayList.class. A declared return type of List, or of a subclass of ArrayList,
        // does not match.
        testHasMethod(Platform.class, "getChildren", ArrayList.class);
    }

    @Test
    @SpecCheckTest(order = 38)
    public void testPlatformHasDeleteMarked() {
        testHasMethod(Platform.class, "deleteMarkedChildren", void.class);
    }

    /**
     * Passes when clss has a public method named methodName, declared or inherited, whose
     * parameter count, return type and parameter types equal the expected ones exactly. Only the
     * first method found with that name is compared, so overloads are not told apart. Fails with
     * "Method not found." when no public method has that name.
     */
    private static void testHasMethod(Class<?> clss, String methodName, Class<?> ret, Class<?>... params) {
        String msg = "Class " + clss.getName() + " reqires a defined or inherited public method " + methodName + ". ";
        // getMethods includes public methods inherited from superclasses. A method declared only
        // in Sprite therefore satisfies the check for a subclass.
        for(Method m : clss.getMethods()) { // not getDeclaredMethods
            if(m.getName().equals(methodName) && Modifier.isPublic(m.getModifiers())) {
                int numParams = params.length;
                Class<?> actualRet = m.getReturnType();
                Class<?>[] actualParams = m.getParameterTypes();
                int actualNumParams = actualParams.length;
                // The count is asserted first, so the loop below never indexes past the end of
                // actualParams.
                assertEquals(msg + "Number of parameters is incorrect. ", numParams, actualNumParams);
                // Types must match exactly. A subtype or a boxed type is reported as wrong; for
                // example, Integer.class does not equal int.class.
                assertEquals(msg + "Return type is incorrect. ", ret, actualRet);
                for(int j = 0; j < params.length; j++)
                    assertEquals(msg + "Type of parameter is incorrect. ", params[j], actualParams[j]);
                // The first name match decides the result, and later methods with the same name
                // are never examined.
                return; // success
            }
        }
        fail(msg + "Method not found.");
    }
    
    /* Our manual deep checks are based on the Modifier class, which has the following methods:
       Modifier.isStatic(int)
       Modifier.isPublic(int)
       Modifier.isProtected(int)
       Modifier.isPrivate(int)
       Modifier.isFinal(int)
       Modifier.isInterface(int)
       We can also check synthetic() and bridge() on Methods but not, for instance, on Fields.
    */
    
    /* Returns an empty string if there's a match or explains the expected modifiers. */
    public static String getModifierDiff(int expected, int actual) {
        // Only the static, public, protected, private, final and interface bits are compared.
        // Abstract is not, so expected PUBLIC + ABSTRACT against actual PUBLIC gives "" even
        // though the two values differ. Each mismatch adds one sentence; expected PUBLIC against
        // actual PUBLIC + FINAL gives "It should not be final. ".
        String msg = "";
        if(Modifier.isStatic(expected) != Modifier.isStatic(actual))
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        if(Modifier.isPublic(expected) != Modifier.isPublic(actual))
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        if(Modifier.isProtected(expected) != Modifier.isProtected(actual))
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        if(Modifier.isFinal(expected) != Modifier.isFinal(actual))
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
        if(Modifier.isInterface(expected) != Modifier.isInterface(actual))
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        return msg;
    }
    
    /* Used for displaying lists of parameter types such as "int.class, String.class, double.class". */
    @SuppressWarnings("rawtypes")
    private static String getTypesList(Class<?>[] types) {
        // Names come from getCanonicalName, so {int.class, String.class} gives "int.class,
        // java.lang.String.class", and an empty array gives "". Callers strip ".class" with
        // replaceAll to show "int, java.lang.String".
        String list = "";
        // The first type is written without a separator, so ", " appears only between entries.
        if(types.length > 0) {
            list += types[0].getCanonicalName() + ".class";
            for(int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
        }
        return list;
    }
    
    /**
     * Looks up each class by its fully qualified name. The first missing class fails the test, and
     * the classes after it are not checked.
     */
    @SpecCheckTest(order = 0)
    @Test
    public void testForClasses() throws Exception {
        try {
            // Class.forName also initializes the class it loads, which runs its static
            // initializers.
            Class.forName("hw3.Enemy");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Enemy could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.Explosion");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Explosion could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.Platform");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Platform could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.Projectile");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Projectile could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw3.Sprite");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw3.Sprite could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    }
    
    
    /**
     * Deep check of Enemy. The class must be exactly public and extend Sprite, and every instance
     * field must be private. The public five-argument constructor must exist. Any other public
     * constructor with parameters, or any other non-private, non-protected method outside the
     * specification, fails.
     */
    @SpecCheckTest(order = 10)
    @Test
    @SuppressWarnings("rawtypes") // suppress raw type complaints
    public void testHw3Enemy() throws Exception {
        // check class declaration:
        try {
            Class<?> cls = Class.forName("hw3.Enemy");
            // Comparing for equality with Modifier.PUBLIC rejects any extra modifier. A final or
            // abstract Enemy fails even though it is public.
            assertTrue("The modifiers for class hw3.Enemy are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // class not found, should never happen if testForClasses() passed
            fail("A class by the name of hw3.Enemy could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        // isAssignableFrom also accepts an indirect subclass of Sprite.
        assertTrue("Class hw3.Enemy must extend class hw3.Sprite.", Sprite.class.isAssignableFrom(Enemy.class));

        // check fields:
        LinkedList<Field> fields = new LinkedList<Field>();
        // getDeclaredFields lists only fields declared in Enemy itself. Fields inherited from
        // Sprite are checked in testHw3Sprite instead.
        for(Field actual : Class.forName("hw3.Enemy").getDeclaredFields()) {
            fields.add(actual);
        }
        for(Field actual : fields) {
            // Static fields pass when they are private or protected; instance fields pass only
            // when private.
            if(Modifier.isStatic(actual.getModifiers()))
                assertTrue(String.format("Field hw3.Enemy.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            else
                assertTrue("Instance variables must be private. hw3.Enemy." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
        }

        // check constructors:
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null; // exceptions that are NOT allowed to be thrown
        Constructor<?> ctor = null;
        
        // check constructor:
        try {
            // The parameter types must match exactly and in this order. fail throws, so ctor is
            // never null when the next assertion runs.
            ctor = Class.forName("hw3.Enemy").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
        } catch (NoSuchMethodException e) {
            // no constructor found
            fail("You need a constructor in class hw3.Enemy taking 5 arguments, having types double, double, int, int, hw3.Renderer.");
        }
        // The constructor's modifiers must equal PUBLIC alone.
        assertTrue("The modifiers for constructor hw3.Enemy(double, double, int, int, hw3.Renderer) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // The outlawed list is empty, so a throws clause on the constructor never fails this loop.
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires constructor hw3.Enemy(double, double, int, int, hw3.Renderer) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw3.Enemy").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        // remove from list so we can test remaining constructors (we don't care if they're private or public):
        try {
            // The second lookup returns a new Constructor object. remove still finds the listed
            // entry because Constructor.equals compares the declaring class and parameter types.
            ctor = Class.forName("hw3.Enemy").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {} // no constructor found, hopefully some other problem is better
        
        // make sure remaining constructors are private (or protected):
        for(Constructor<?> actual : ctors) {
            // Only public constructors that take parameters fail. A public no-argument constructor
            // and any package-private constructor pass.
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
        }

        // check methods:
        Method method = null;
        LinkedList<Method> methods = new LinkedList<Method>();
        // Methods already covered by testHasMethod are left out by name. Every overload with one
        // of these names is skipped, whatever its signature or access.
        for(Method m : Class.forName("hw3.Enemy").getDeclaredMethods()) {
            String s = m.getName();
            if(!s.equals("getDx") && !s.equals("getDy") && !s.equals("setDirection") && !s.equals("setBounds") && !s.equals("setParent"))
                methods.add(m);
        }
        
        // remove from list so we can test remaining methods (we don't care if they're private or public):
        try {
            // Public overrides of the Sprite methods are allowed. Each is removed only when its
            // exact signature is declared here, and a missing one is ignored. Method.equals
            // compares declaring class, name, return type and parameters, so the fresh lookup
            // matches the listed entry.
            method = Class.forName("hw3.Enemy").getDeclaredMethod("update");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("draw", java.awt.Graphics.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getTicks");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("collides", Sprite.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getWidth");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getRect");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getX");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getXExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getYExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("getHeight");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("setPosition", double.class, double.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("shouldDelete");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Enemy").getDeclaredMethod("markForDeletion");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        // make sure remaining methods are private (or protected):
        for(Method m : methods) {
            // Bridge and synthetic methods come from the compiler and are skipped. A method named
            // main is exempt whatever its parameters. Package-private methods fail here, since
            // only private and protected pass.
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                fail(String.format("Method hw3.Enemy.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
        }
        
    }
    
    
    /**
     * Same checks as testHw3Enemy, except that the required constructor takes a sixth int
     * parameter and only getCount is exempted by name.
     */
    @SpecCheckTest(order = 10)
    @Test
    @SuppressWarnings("rawtypes") // suppress raw type complaints
    public void testHw3Explosion() throws Exception {
        // check class declaration:
        try {
            Class<?> cls = Class.forName("hw3.Explosion");
            assertTrue("The modifiers for class hw3.Explosion are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // class not found, should never happen if testForClasses() passed
            fail("A class by the name of hw3.Explosion could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw3.Explosion must extend class hw3.Sprite.", Sprite.class.isAssignableFrom(Explosion.class));

        // check fields:
        LinkedList<Field> fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw3.Explosion").getDeclaredFields()) {
            fields.add(actual);
        }
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers()))
                assertTrue(String.format("Field hw3.Explosion.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            else
                assertTrue("Instance variables must be private. hw3.Explosion." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
        }

        // check constructors:
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null; // exceptions that are NOT allowed to be thrown
        Constructor<?> ctor = null;
        
        // check constructor:
        try {
            // Six parameters, with the extra int last.
            ctor = Class.forName("hw3.Explosion").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class, int.class);
        } catch (NoSuchMethodException e) {
            // no constructor found
            fail("You need a constructor in class hw3.Explosion taking 6 arguments, having types double, double, int, int, hw3.Renderer, int.");
        }
        assertTrue("The modifiers for constructor hw3.Explosion(double, double, int, int, hw3.Renderer, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires constructor hw3.Explosion(double, double, int, int, hw3.Renderer, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw3.Explosion").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        // remove from list so we can test remaining constructors (we don't care if they're private or public):
        try {
            ctor = Class.forName("hw3.Explosion").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {} // no constructor found, hopefully some other problem is better
        
        // make sure remaining constructors are private (or protected):
        for(Constructor<?> actual : ctors) {
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
        }

        // check methods:
        Method method = null;
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw3.Explosion").getDeclaredMethods()) {
            String s = m.getName();
            // Only getCount is exempted. The other names exempted for Enemy are not, so a public
            // getDx declared here fails.
            if(!s.equals("getCount"))
                methods.add(m);
        }
        
        // remove from list so we can test remaining methods (we don't care if they're private or public):
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("update");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("draw", java.awt.Graphics.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getTicks");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("collides", Sprite.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getWidth");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getRect");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getX");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getXExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getYExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("getHeight");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("setPosition", double.class, double.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("shouldDelete");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Explosion").getDeclaredMethod("markForDeletion");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        // make sure remaining methods are private (or protected):
        for(Method m : methods) {
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                fail(String.format("Method hw3.Explosion.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
        }
        
    }
    
    
    /**
     * Same checks as testHw3Enemy with the same five-argument constructor. Seven Platform method
     * names are exempted.
     */
    @SpecCheckTest(order = 10)
    @Test
    @SuppressWarnings("rawtypes") // suppress raw type complaints
    public void testHw3Platform() throws Exception {
        // check class declaration:
        try {
            Class<?> cls = Class.forName("hw3.Platform");
            assertTrue("The modifiers for class hw3.Platform are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // class not found, should never happen if testForClasses() passed
            fail("A class by the name of hw3.Platform could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw3.Platform must extend class hw3.Sprite.", Sprite.class.isAssignableFrom(Platform.class));

        // check fields:
        LinkedList<Field> fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw3.Platform").getDeclaredFields()) {
            fields.add(actual);
        }
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers()))
                assertTrue(String.format("Field hw3.Platform.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            else
                assertTrue("Instance variables must be private. hw3.Platform." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
        }

        // check constructors:
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null; // exceptions that are NOT allowed to be thrown
        Constructor<?> ctor = null;
        
        // check constructor:
        try {
            ctor = Class.forName("hw3.Platform").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
        } catch (NoSuchMethodException e) {
            // no constructor found
            fail("You need a constructor in class hw3.Platform taking 5 arguments, having types double, double, int, int, hw3.Renderer.");
        }
        assertTrue("The modifiers for constructor hw3.Platform(double, double, int, int, hw3.Renderer) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires constructor hw3.Platform(double, double, int, int, hw3.Renderer) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw3.Platform").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        // remove from list so we can test remaining constructors (we don't care if they're private or public):
        try {
            ctor = Class.forName("hw3.Platform").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {} // no constructor found, hopefully some other problem is better
        
        // make sure remaining constructors are private (or protected):
        for(Constructor<?> actual : ctors) {
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
        }

        // check methods:
        Method method = null;
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw3.Platform").getDeclaredMethods()) {
            String s = m.getName();
            // These are the seven methods checked by the tests ordered 32 to 38.
            if(!s.equals("getDx") && !s.equals("getDy") && !s.equals("setDirection") && !s.equals("setBounds") && !s.equals("addChild") && !s.equals("getChildren") && !s.equals("deleteMarkedChildren"))
                methods.add(m);
        }
        
        // remove from list so we can test remaining methods (we don't care if they're private or public):
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("update");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("draw", java.awt.Graphics.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getTicks");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("collides", Sprite.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getWidth");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getRect");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getX");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getXExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getYExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("getHeight");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("setPosition", double.class, double.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("shouldDelete");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Platform").getDeclaredMethod("markForDeletion");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        // make sure remaining methods are private (or protected):
        for(Method m : methods) {
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                fail(String.format("Method hw3.Platform.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
        }
        
    }
    
    
    /**
     * Same checks as testHw3Enemy with the same five-argument constructor. Six Projectile method
     * names are exempted.
     */
    @SpecCheckTest(order = 10)
    @Test
    @SuppressWarnings("rawtypes") // suppress raw type complaints
    public void testHw3Projectile() throws Exception {
        // check class declaration:
        try {
            Class<?> cls = Class.forName("hw3.Projectile");
            assertTrue("The modifiers for class hw3.Projectile are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // class not found, should never happen if testForClasses() passed
            fail("A class by the name of hw3.Projectile could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        assertTrue("Class hw3.Projectile must extend class hw3.Sprite.", Sprite.class.isAssignableFrom(Projectile.class));

        // check fields:
        LinkedList<Field> fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw3.Projectile").getDeclaredFields()) {
            fields.add(actual);
        }
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers()))
                assertTrue(String.format("Field hw3.Projectile.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            else
                assertTrue("Instance variables must be private. hw3.Projectile." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
        }

        // check constructors:
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null; // exceptions that are NOT allowed to be thrown
        Constructor<?> ctor = null;
        
        // check constructor:
        try {
            ctor = Class.forName("hw3.Projectile").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
        } catch (NoSuchMethodException e) {
            // no constructor found
            fail("You need a constructor in class hw3.Projectile taking 5 arguments, having types double, double, int, int, hw3.Renderer.");
        }
        assertTrue("The modifiers for constructor hw3.Projectile(double, double, int, int, hw3.Renderer) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires constructor hw3.Projectile(double, double, int, int, hw3.Renderer) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw3.Projectile").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        // remove from list so we can test remaining constructors (we don't care if they're private or public):
        try {
            ctor = Class.forName("hw3.Projectile").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {} // no constructor found, hopefully some other problem is better
        
        // make sure remaining constructors are private (or protected):
        for(Constructor<?> actual : ctors) {
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
        }

        // check methods:
        Method method = null;
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw3.Projectile").getDeclaredMethods()) {
            String s = m.getName();
            // These are the six methods checked by the tests ordered 26 to 31.
            if(!s.equals("getDx") && !s.equals("getDy") && !s.equals("setDirection") && !s.equals("setGravity") && !s.equals("setBallistic") && !s.equals("isBallistic"))
                methods.add(m);
        }
        
        // remove from list so we can test remaining methods (we don't care if they're private or public):
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("update");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("draw", java.awt.Graphics.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getTicks");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("collides", Sprite.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getWidth");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getRect");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getX");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getXExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getYExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("getHeight");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("setPosition", double.class, double.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("shouldDelete");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Projectile").getDeclaredMethod("markForDeletion");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        // make sure remaining methods are private (or protected):
        for(Method m : methods) {
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                fail(String.format("Method hw3.Projectile.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
        }
        
    }
    
    
    /**
     * Deep check of Sprite. The class must be exactly public abstract and the constructor exactly
     * protected. Each of the eleven listed methods must exist with the stated return type and be
     * public, either abstract or concrete. Any other non-private, non-protected method fails.
     * There is no superclass check here.
     */
    @SpecCheckTest(order = 10)
    @Test
    @SuppressWarnings("rawtypes") // suppress raw type complaints
    public void testHw3Sprite() throws Exception {
        // check class declaration:
        try {
            Class<?> cls = Class.forName("hw3.Sprite");
            // PUBLIC is 0x1 and ABSTRACT is 0x400, so their sum 0x401 equals their bitwise OR. A
            // Sprite that is not abstract, or is also final, fails.
            assertTrue("The modifiers for class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, cls.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // class not found, should never happen if testForClasses() passed
            fail("A class by the name of hw3.Sprite could not be found. Check case, spelling, and that you created your class in the right package.");
        }

        // check fields:
        LinkedList<Field> fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw3.Sprite").getDeclaredFields()) {
            fields.add(actual);
        }
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers()))
                assertTrue(String.format("Field hw3.Sprite.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            else
                assertTrue("Instance variables must be private. hw3.Sprite." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
        }

        // check constructors:
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null; // exceptions that are NOT allowed to be thrown
        Constructor<?> ctor = null;
        
        // check constructor:
        try {
            ctor = Class.forName("hw3.Sprite").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
        } catch (NoSuchMethodException e) {
            // no constructor found
            fail("You need a constructor in class hw3.Sprite taking 5 arguments, having types double, double, int, int, hw3.Renderer.");
        }
        // The constructor must be exactly protected, unlike the public constructors required in
        // the subclasses.
        assertTrue("The modifiers for constructor hw3.Sprite(double, double, int, int, hw3.Renderer) are not correct. " + getModifierDiff(Modifier.PROTECTED, ctor.getModifiers()), Modifier.PROTECTED == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires constructor hw3.Sprite(double, double, int, int, hw3.Renderer) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw3.Sprite").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        // remove from list so we can test remaining constructors (we don't care if they're private or public):
        try {
            ctor = Class.forName("hw3.Sprite").getDeclaredConstructor(double.class, double.class, int.class, int.class, Renderer.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {} // no constructor found, hopefully some other problem is better
        
        // make sure remaining constructors are private (or protected):
        for(Constructor<?> actual : ctors) {
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
        }

        // check methods:
        Method method = null;
        
        try {
            // fail throws, so method is only dereferenced after a successful lookup.
            method = Class.forName("hw3.Sprite").getDeclaredMethod("update");
        } catch (NoSuchMethodException e) {
            fail("You need a update method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method update() in class hw3.Sprite has the wrong return type.", void.class, method.getReturnType());
        // Either public abstract or plain public passes. Any further modifier, such as final,
        // static or synchronized, fails.
        assertTrue("The modifiers for method update() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method update() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("draw", java.awt.Graphics.class);
        } catch (NoSuchMethodException e) {
            fail("You need a draw method in class hw3.Sprite taking 1 argument, having type java.awt.Graphics.");
        }
        assertEquals("Your method draw(java.awt.Graphics) in class hw3.Sprite has the wrong return type.", void.class, method.getReturnType());
        assertTrue("The modifiers for method draw(java.awt.Graphics) in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method draw(java.awt.Graphics) in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getTicks");
        } catch (NoSuchMethodException e) {
            fail("You need a getTicks method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getTicks() in class hw3.Sprite has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method getTicks() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getTicks() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            // The parameter must be declared with type Sprite exactly.
            method = Class.forName("hw3.Sprite").getDeclaredMethod("collides", Sprite.class);
        } catch (NoSuchMethodException e) {
            fail("You need a collides method in class hw3.Sprite taking 1 argument, having type hw3.Sprite.");
        }
        assertEquals("Your method collides(hw3.Sprite) in class hw3.Sprite has the wrong return type.", boolean.class, method.getReturnType());
        assertTrue("The modifiers for method collides(hw3.Sprite) in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method collides(hw3.Sprite) in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getWidth");
        } catch (NoSuchMethodException e) {
            fail("You need a getWidth method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getWidth() in class hw3.Sprite has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method getWidth() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getWidth() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getRect");
        } catch (NoSuchMethodException e) {
            fail("You need a getRect method in class hw3.Sprite taking 0 arguments.");
        }
        // The return type must be java.awt.Rectangle itself.
        assertEquals("Your method getRect() in class hw3.Sprite has the wrong return type.", java.awt.Rectangle.class, method.getReturnType());
        assertTrue("The modifiers for method getRect() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getRect() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getX");
        } catch (NoSuchMethodException e) {
            fail("You need a getX method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getX() in class hw3.Sprite has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method getX() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getX() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getXExact");
        } catch (NoSuchMethodException e) {
            fail("You need a getXExact method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getXExact() in class hw3.Sprite has the wrong return type.", double.class, method.getReturnType());
        assertTrue("The modifiers for method getXExact() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getXExact() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getYExact");
        } catch (NoSuchMethodException e) {
            fail("You need a getYExact method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getYExact() in class hw3.Sprite has the wrong return type.", double.class, method.getReturnType());
        assertTrue("The modifiers for method getYExact() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getYExact() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getHeight");
        } catch (NoSuchMethodException e) {
            fail("You need a getHeight method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getHeight() in class hw3.Sprite has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method getHeight() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getHeight() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("setPosition", double.class, double.class);
        } catch (NoSuchMethodException e) {
            fail("You need a setPosition method in class hw3.Sprite taking 2 arguments, having types double, double.");
        }
        assertEquals("Your method setPosition(double, double) in class hw3.Sprite has the wrong return type.", void.class, method.getReturnType());
        assertTrue("The modifiers for method setPosition(double, double) in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method setPosition(double, double) in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("shouldDelete");
        } catch (NoSuchMethodException e) {
            fail("You need a shouldDelete method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method shouldDelete() in class hw3.Sprite has the wrong return type.", boolean.class, method.getReturnType());
        assertTrue("The modifiers for method shouldDelete() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method shouldDelete() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("markForDeletion");
        } catch (NoSuchMethodException e) {
            fail("You need a markForDeletion method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method markForDeletion() in class hw3.Sprite has the wrong return type.", void.class, method.getReturnType());
        assertTrue("The modifiers for method markForDeletion() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method markForDeletion() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        try {
            // getY is required only on Sprite. The subclass checks do not exempt it.
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getY");
        } catch (NoSuchMethodException e) {
            fail("You need a getY method in class hw3.Sprite taking 0 arguments.");
        }
        assertEquals("Your method getY() in class hw3.Sprite has the wrong return type.", int.class, method.getReturnType());
        assertTrue("The modifiers for method getY() in class hw3.Sprite are not correct. " + getModifierDiff(Modifier.PUBLIC + Modifier.ABSTRACT, method.getModifiers()), Modifier.PUBLIC + Modifier.ABSTRACT == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions)
            assertFalse("The specification requires method getY() in class hw3.Sprite to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        // Unlike the subclass checks, no names are filtered out first; every declared method
        // starts in the list.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw3.Sprite").getDeclaredMethods()) {
            methods.add(m);
        }
        
        // remove from list so we can test remaining methods (we don't care if they're private or public):
        try {
            // Removing the methods verified above leaves only the extra declared methods, which
            // must then be private or protected.
            method = Class.forName("hw3.Sprite").getDeclaredMethod("update");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("draw", java.awt.Graphics.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getTicks");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("collides", Sprite.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getWidth");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getRect");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getX");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getXExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getYExact");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getHeight");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("setPosition", double.class, double.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("shouldDelete");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("markForDeletion");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        try {
            method = Class.forName("hw3.Sprite").getDeclaredMethod("getY");
            methods.remove(method);
        } catch (NoSuchMethodException e) {} // if no method found, hopefully some other problem is better
        // make sure remaining methods are private (or protected):
        for(Method m : methods) {
            // Same rule as in the subclass checks: bridge, synthetic and main are skipped, and
            // package-private methods fail.
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                fail(String.format("Method hw3.Sprite.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
        }
        
    }
    
}
