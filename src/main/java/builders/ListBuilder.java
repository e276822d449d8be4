package builders;

import java.util.ArrayList;

/** A list filled step by step before it is handed on. */
public class ListBuilder extends ArrayList {
}
