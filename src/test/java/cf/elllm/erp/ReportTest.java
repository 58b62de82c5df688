/*
 * Runs the stub server with a allowed to send reports, b without permissions and c receiving
 * alerts, and checks the colour-stripped console for a delivered report, a refusal and an offline
 * target.
 */
package cf.elllm.erp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportTest
{
	@Test
	public void report() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("a report b x y\nb report a x\na report d x".getBytes()));
		// Both streams are replaced before main, which reads the typed lines and prints every
		// message.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"a:ereport.send", "b", "c:ereport.alert"});
		assertEquals("[c] [ERP] a has reported b for x y.\n[a] [ERP] Reported b for x y.\n"
			+ "[b] [ERP] You do not have permission to run this command\n[a] [ERP] Player d is offline.\n",
			out.toString("UTF-8").replaceAll("\u00a7.", ""));
	}
}
