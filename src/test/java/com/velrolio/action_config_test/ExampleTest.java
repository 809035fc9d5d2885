/*
 * Captures standard output while running the example's main and TestJs, then compares the whole
 * captured text with the expected lines.
 */
package com.velrolio.action_config_test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ExampleTest {

    @Test
    void mainAndTestJsPrintTheirResults() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes sure every println reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            ClassInstanceTest.main(new String[0]);
            ClassInstanceTest.TestJs();
        } finally {
            // Restoring System.out in finally keeps later tests printing normally even if an
            // example throws.
            System.setOut(out);
        }
        String once = "hello:World\nhello:World\n132\n456\n798\n";
        // Platform line separators are turned into "\n" so the same expected text holds on every
        // operating system.
        assertEquals("calls: 13\n" + once + "calls: 14\n" + once + "name:hello:World\n",
                buffer.toString().replace(System.lineSeparator(), "\n"));
    }
}
