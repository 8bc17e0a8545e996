/*
 * Builds a dialog with a content panel and a footer row of eight standard buttons, and turns each
 * button press into closing the dialog with that button's DialogButton ordinal. create runs init,
 * which lays out content and footer, creates the buttons in the configured button order and
 * registers keyboard commands; postInit and a consistency check that runs only with assertions on
 * follow. The visibility flags live in the superclass, and the overridden setters copy them onto
 * the buttons. When a listener is set, bindButtons asks it which buttons are enabled.
 */
package unnamed;

import com.drarovan.windowing_system.ButtonOrder;

public class Dialog extends AbstractDialog implements FooterOwner {
   /**
    * Holds the button row; it is created with the dialog, so getFooter returns a panel even before
    * init runs.
    */
   private final Panel footer = Panel.create();
   /**
    * Assigned by the addXButton methods during init; the visibility setters and applyStyle
    * dereference all eight, so each add method must have run before those are used.
    */
   protected Button okButton;
   protected Button cancelButton;
   protected Button yesButton;
   protected Button noButton;
   protected Button applyButton;
   protected Button hideButton;
   protected Button closeButton;
   protected Button continueButton;
   private Panel contentWidget;
   /**
    * True when assertions are disabled for this class, so the tree check in create only runs when
    * assertions are enabled.
    */
   static final boolean assertionsDisabled = !Dialog.class.desiredAssertionStatus();

   /**
    * Factory method. Instantiates and initializes a dialog.
    *
    * @return the initialized dialog
    */
   public static Dialog create() {
      Dialog dialog = new Dialog();
      // init has to come before postInit because it builds the content panel, the footer and the
      // buttons.
      dialog.init();
      dialog.postInit();
      // Walks the widget tree from the root; the whole check is skipped when assertions are off.
      if (!assertionsDisabled && !WidgetChecks.isConsistent(dialog.getRoot())) {
         throw new AssertionError();
      } else {
         return dialog;
      }
   }

   protected Dialog() {
   }

   protected final void init() {
      super.initialize();
      createFrame();
      this.contentWidget = Panel.create();
      this.contentWidget.setExpanding(true);
      // Extra buttons go before the stretch and standard buttons after it, so the stretch pushes
      // the standard ones to the far end of the row.
      HorizontalBox buttons = HorizontalBox.create(7);
      buttons.setAlignment(0.5F);
      this.footer.setContent(buttons);
      buttons.setSize(this.getButtonSize());
      addExtraButtons(buttons);
      buttons.addStretch();
      addButtons(buttons);
      // Calls the superclass directly because this class's setContent throws; callers fill
      // contentWidget through setContentLayout instead.
      super.setContent(this.contentWidget);
      this.registerCommand(DialogActions.CANCEL_ACTION, this::requestCancel);
      // Each keyboard command fires only when its button's flag is visible, so a dialog without a
      // Yes button ignores YES_ACTION; cancel goes through requestCancel's fallback chain instead.
      this.registerCommand(DialogActions.OK_ACTION, () -> {
         if (this.okVisible) {
            this.clickOk();
         }

      });
      this.registerCommand(DialogActions.YES_ACTION, () -> {
         if (this.yesVisible) {
            this.clickYes();
         }

      });
      this.registerCommand(DialogActions.NO_ACTION, () -> {
         if (this.noVisible) {
            this.clickNo();
         }

      });
      this.setWidthRange(new SizeRange(250L, 400L, Integer.MAX_VALUE));
   }

   /**
    * Styles content and footer, then overwrites the style of all eight buttons; this is how
    * buttons created before any dialog style existed get one, since createButton only applies a
    * style already present.
    */
   @Override
   protected void applyStyle(DialogStyle slot) {
      super.applyStyle(slot);
      this.contentWidget.setStyle(slot.getContentStyle());
      this.footer.setStyle(slot.getFooterStyle());
      Style gate = slot.getButtonStyle();
      if (gate != null) {
         this.okButton.setButtonStyle((ButtonStyle) gate);
         this.cancelButton.setButtonStyle((ButtonStyle) gate);
         this.yesButton.setButtonStyle((ButtonStyle) gate);
         this.noButton.setButtonStyle((ButtonStyle) gate);
         this.applyButton.setButtonStyle((ButtonStyle) gate);
         this.hideButton.setButtonStyle((ButtonStyle) gate);
         this.closeButton.setButtonStyle((ButtonStyle) gate);
         this.continueButton.setButtonStyle((ButtonStyle) gate);
      }

   }

   /**
    * Blocked so that all content goes through contentWidget via setContentLayout.
    */
   @Override
   public void setContent(Element content) {
      throw new IllegalStateException("Use setContentWidget() instead");
   }

   /**
    * Picks the first visible button in the order Cancel, No, OK, Close, Hide; a dialog showing
    * only OK and Yes, for example, treats cancel as OK. Apply, Yes and Continue are never picked,
    * and with none of the five visible the superclass handles the request.
    */
   @Override
   public void requestCancel() {
      if (this.cancelVisible) {
         this.clickCancel();
      } else if (this.noVisible) {
         this.clickNo();
      } else if (this.okVisible) {
         this.clickOk();
      } else if (this.closeVisible) {
         this.clickClose();
      } else if (this.hideVisible) {
         this.clickHide();
      } else {
         super.requestCancel();
      }

   }

   /**
    * Each click closes with the enum ordinal as its result code, so OK gives 0 and CONTINUE gives
    * 7; reordering DialogButton changes the codes that callers and listeners receive.
    */
   public void clickOk() {
      this.close(DialogButton.OK.ordinal());
   }

   public void clickCancel() {
      this.close(DialogButton.CANCEL.ordinal());
   }

   public void clickYes() {
      this.close(DialogButton.YES.ordinal());
   }

   public void clickNo() {
      this.close(DialogButton.NO.ordinal());
   }

   public void clickApply() {
      this.close(DialogButton.APPLY.ordinal());
   }

   public void clickHide() {
      this.close(DialogButton.HIDE.ordinal());
   }

   public void clickClose() {
      this.close(DialogButton.CLOSE.ordinal());
   }

   public void clickContinue() {
      this.close(DialogButton.CONTINUE.ordinal());
   }

   /**
    * CANCEL_FIRST puts Cancel and No ahead of OK and Yes; otherwise OK leads and Cancel comes
    * last. Apply, Hide, Continue and Close keep the same order in both layouts.
    */
   protected void addButtons(HorizontalBox buttons) {
      if (this.getButtonOrder() == ButtonOrder.CANCEL_FIRST) {
         this.addCancelButton(buttons);
         this.addOkButton(buttons);
         this.addNoButton(buttons);
         this.addYesButton(buttons);
         this.addApplyButton(buttons);
         this.addHideButton(buttons);
         this.addContinueButton(buttons);
         this.addCloseButton(buttons);
      } else {
         this.addOkButton(buttons);
         this.addYesButton(buttons);
         this.addNoButton(buttons);
         this.addApplyButton(buttons);
         this.addHideButton(buttons);
         this.addContinueButton(buttons);
         this.addCloseButton(buttons);
         this.addCancelButton(buttons);
      }

   }

   /**
    * Hook for subclasses; anything added here lands before the stretch, apart from the standard
    * buttons.
    */
   protected void addExtraButtons(HorizontalBox buttons) {
   }

   protected void addCloseButton(HorizontalBox buttons) {
      // Close, Hide and Apply look up their text directly, so overriding label or a label method
      // does not change them, unlike OK, No, Cancel and Continue.
      this.closeButton = this.createButton(Localization.get("dialog.close"));
      this.closeButton.setAction(this::clickClose);
      this.bind(this.closeButton.getBinding(), this.getCloseBinding());
      buttons.add(this.closeButton);
   }

   protected void addHideButton(HorizontalBox buttons) {
      this.hideButton = this.createButton(Localization.get("dialog.hide"));
      this.hideButton.setAction(this::clickHide);
      this.bind(this.hideButton.getBinding(), this.getHideBinding());
      buttons.add(this.hideButton);
   }

   protected void addApplyButton(HorizontalBox buttons) {
      this.applyButton = this.createButton(Localization.get("dialog.apply"));
      this.applyButton.setAction(this::clickApply);
      this.bind(this.applyButton.getBinding(), this.getApplyBinding());
      buttons.add(this.applyButton);
   }

   protected void addNoButton(HorizontalBox buttons) {
      this.noButton = this.createButton(this.noLabel());
      this.noButton.setAction(this::clickNo);
      this.bind(this.noButton.getBinding(), this.getNoBinding());
      buttons.add(this.noButton);
   }

   protected String noLabel() {
      return this.label("no");
   }

   /**
    * Prefixes the key, e.g. label("no") looks up dialog.no.
    */
   protected String label(String text) {
      return Localization.get("dialog." + text);
   }

   protected void addYesButton(HorizontalBox buttons) {
      this.yesButton = this.createButton(this.label("yes"));
      this.yesButton.setAction(this::clickYes);
      this.bind(this.yesButton.getBinding(), this.getYesBinding());
      // Yes is the only button whose visibility is set here from the current flag; the others get
      // theirs only from their setters.
      this.yesButton.setVisible(this.yesVisible);
      buttons.add(this.yesButton);
   }

   protected void addCancelButton(HorizontalBox buttons) {
      this.cancelButton = this.createButton(this.cancelLabel());
      this.cancelButton.setAction((Runnable) this::clickCancel);
      this.bind(this.cancelButton.getBinding(), this.getCancelBinding());
      buttons.add(this.cancelButton);
   }

   protected String cancelLabel() {
      return this.label("cancel");
   }

   protected void addOkButton(HorizontalBox buttons) {
      this.okButton = this.createButton(this.okLabel());
      this.okButton.setAction(this::clickOk);
      this.bind(this.okButton.getBinding(), this.getOkBinding());
      buttons.add(this.okButton);
   }

   protected String okLabel() {
      return this.label("ok");
   }

   protected void addContinueButton(HorizontalBox buttons) {
      this.continueButton = this.createButton(this.continueLabel());
      this.continueButton.setAction(this::clickContinue);
      this.bind(this.continueButton.getBinding(), this.getContinueBinding());
      buttons.add(this.continueButton);
   }

   protected String continueLabel() {
      return this.label("continue");
   }

   /**
    * Every standard button takes appearance and size from the dialog; the style is applied only if
    * a dialog style is already set, otherwise applyStyle supplies it later.
    */
   protected Button createButton(String text) {
      Button button = Button.create(text);
      button.setAppearance(this.getButtonAppearance());
      button.setSize(this.getButtonSize());
      Style gate = this.getDialogStyle() != null ? this.getDialogStyle().getButtonStyle() : null;
      if (gate != null) {
         button.setButtonStyle((ButtonStyle) gate);
      }

      return button;
   }

   /**
    * The superclass stores the flag and the button then copies the stored field rather than the
    * argument; this requires init to have created the button.
    */
   @Override
   protected void setOkVisible(boolean visible) {
      super.setOkVisible(visible);
      this.okButton.setVisible(this.okVisible);
   }

   @Override
   protected void setCancelVisible(boolean visible) {
      super.setCancelVisible(visible);
      this.cancelButton.setVisible(this.cancelVisible);
   }

   @Override
   protected void setYesVisible(boolean visible) {
      super.setYesVisible(visible);
      this.yesButton.setVisible(this.yesVisible);
   }

   @Override
   protected void setNoVisible(boolean visible) {
      super.setNoVisible(visible);
      this.noButton.setVisible(this.noVisible);
   }

   @Override
   protected void setApplyVisible(boolean visible) {
      super.setApplyVisible(visible);
      this.applyButton.setVisible(this.applyVisible);
   }

   @Override
   protected void setCloseVisible(boolean visible) {
      super.setCloseVisible(visible);
      this.closeButton.setVisible(this.closeVisible);
   }

   @Override
   protected void setHideVisible(boolean visible) {
      super.setHideVisible(visible);
      this.hideButton.setVisible(this.hideVisible);
   }

   @Override
   protected void setContinueVisible(boolean visible) {
      super.setContinueVisible(visible);
      this.continueButton.setVisible(this.continueVisible);
   }

   /**
    * Refreshes the enabled state of all eight buttons from the listener and leaves them unchanged
    * when no listener is set.
    */
   protected void bindButtons() {
      this.updateButtonEnabled(this.okButton, DialogButton.OK);
      this.updateButtonEnabled(this.cancelButton, DialogButton.CANCEL);
      this.updateButtonEnabled(this.yesButton, DialogButton.YES);
      this.updateButtonEnabled(this.noButton, DialogButton.NO);
      this.updateButtonEnabled(this.applyButton, DialogButton.APPLY);
      this.updateButtonEnabled(this.hideButton, DialogButton.HIDE);
      this.updateButtonEnabled(this.closeButton, DialogButton.CLOSE);
      this.updateButtonEnabled(this.continueButton, DialogButton.CONTINUE);
   }

   /**
    * A button is enabled exactly when the listener would allow closing with that button's ordinal,
    * e.g. CANCEL asks with 1.
    */
   protected void updateButtonEnabled(Button button, DialogButton type) {
      DialogListener handler = this.getListener();
      if (handler == null) {
         return;
      }

      if (button == null) {
         return;
      }

      button.setEnabled(handler.shouldAllowDialogClose(this, type.ordinal()));
   }

   /**
    * The way to set dialog content, since setContent throws.
    */
   public void setContentLayout(Widget layout) {
      this.contentWidget.setContent(layout);
   }

   @Override
   public Widget getFooter() {
      return this.footer;
   }
}
