/*
 * Runs the test case and suite launchers and the suite runner, judging them by their printed
 * output or returned statuses. Console output is captured in memory, and the tests search it for
 * Demo's printout and the runner's status lines.
 */
import com.kms.katalon.core.main.TestCaseMain
import org.junit.Test

class LauncherTest {
    /**
     * Sends System.out to an autoflushing stream in memory, and restores the console in finally
     * even when run throws. The captured bytes come back as text through Groovy's String
     * conversion of the return value.
     */
    static String output(Closure run) {
        PrintStream console = System.out
        ByteArrayOutputStream captured = new ByteArrayOutputStream()
        System.out = new PrintStream(captured, true)
        try {
            run()
        } finally {
            System.out = console
        }
        captured
    }

    @Test
    void 'a test case launcher runs Demo with its empty binding and it passes'() {
        // An empty binding prints as [:], and the PASSED line must follow it after a single \n.
        assert output { TempTestCase1594140968593.main() }.contains('Demo ran with variables [:]\nTest Cases/Demo PASSED')
    }

    @Test
    void 'a suite launcher runs every row of its binding file'() {
        String printed = output { TempTestSuite1594141240847.main() }
        assert printed.contains('Demo ran with variables [row:1]')
        assert printed.contains('Demo ran with variables [row:2]')
        assert printed.contains('SuiteDemo: 2 passed, 0 failed')
    }

    @Test
    void 'a row naming a missing test case fails and the other rows still run'() {
        File rows = File.createTempFile('testCaseBinding', '')
        rows.deleteOnExit()
        // The first row names a test case with no file, so its run throws and is reported FAILED;
        // the second row still runs Demo.
        rows.text = '{"testCaseId": "Test Cases/Missing", "variables": {}}\n{"testCaseId": "Test Cases/Demo", "variables": {}}\n'
        // Statuses come back in row order.
        assert TestCaseMain.startTestSuite('Test Suites/SuiteDemo', [name: 'SuiteDemo'], rows) == ['FAILED', 'PASSED']
    }
}
