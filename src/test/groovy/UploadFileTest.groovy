/*
 * Checks both upload keywords in one Chromium that is opened once for the class and quit after the
 * last test. Before every test the page is reset to a blank page holding one file input. Success
 * is judged by the file name the page itself reports.
 */
import com.kms.katalon.core.testobject.TestObject
import com.kms.katalon.core.webui.driver.DriverFactory
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.openqa.selenium.InvalidArgumentException
import org.openqa.selenium.chrome.ChromeDriver
import org.openqa.selenium.chrome.ChromeDriverService
import org.openqa.selenium.chrome.ChromeOptions

class UploadFileTest {
    /**
     * The 'input' argument is the selector, which matches the page's only element.
     */
    static final TestObject INPUT = new TestObject('file input', 'input')

    @BeforeClass
    static void openChromium() {
        DriverFactory.changeWebDriver(new ChromeDriver(new ChromeDriverService.Builder().usingDriverExecutable(new File('/usr/bin/chromedriver')).build(),
                new ChromeOptions().setBinary('/usr/bin/chromium').addArguments('--no-sandbox', '--disable-background-networking')))
    }

    @AfterClass
    static void quitChromium() {
        DriverFactory.webDriver.quit()
    }

    @Before
    void openPage() {
        // Reloading drops any file chosen in an earlier test, so received() sees only the current
        // test's choice.
        DriverFactory.webDriver.get('data:text/html,<input type="file">')
    }

    static String received() {
        // Returns null when no file has been chosen, because ?. stops at the missing first file.
        DriverFactory.webDriver.executeScript('return document.querySelector("input").files[0]?.name')
    }

    @Test
    void 'uploadFile puts the file into the page input'() {
        CustomKeywords.'com.kms.katalon.keyword.uploadfile.UploadFile.uploadFile'(INPUT, 'pom.xml')
        assert received() == 'pom.xml'
    }

    @Test
    void 'uploadFileUsingRobot chooses the file in the browser file dialog'() {
        CustomKeywords.'com.kms.katalon.keyword.uploadfile.UploadFile.uploadFileUsingRobot'(INPUT, 'pom.xml')
        assert received() == 'pom.xml'
    }

    @Test(expected = InvalidArgumentException)
    void 'uploadFile of a file that does not exist is an error'() {
        // A path to a missing file is expected to be rejected by the browser driver with
        // InvalidArgumentException.
        CustomKeywords.'com.kms.katalon.keyword.uploadfile.UploadFile.uploadFile'(INPUT, 'no-such-file')
    }
}
