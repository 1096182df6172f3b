package app.editor;

final class Checker implements Runnable {
    final FieldButton panel;

    Checker(FieldButton panel) {
        this.panel = panel;
    }

    public void run() {
        panel.textField.setText("");
    }


}
