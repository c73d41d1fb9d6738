/*
 * Provides one shared SLF4J logger that the mod's code logs through.
 */
package fabric.net.jason13.stackablestewandsoup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonConstants
{
    public static final Logger LOG = LoggerFactory.getLogger("StackableStewAndSoup");
}
