package app.ids;

/**
 * Used to reference any menu resources
 */
public final class MenuIds
        {
          public static final int mediation_debugger_activity_menu;

          /**
           * Assigned here rather than inline, so the field is read at run time and cannot label a
           * switch case.
           */
          static
            {
              mediation_debugger_activity_menu = 2131558400;
            }
        }
